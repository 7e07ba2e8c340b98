/*
 * Turns an XML color attribute into a ComplexColorCompat. An inline color value is used as is;
 * otherwise the referenced resource is inflated against the theme. Helpers check whether an
 * attribute is present by its android-namespace name and obtain a TypedArray with or without a
 * theme. hasAttribute gates both inflateComplexColor and getOptionalString, so an attribute
 * missing from the parser yields the default color or null even if the TypedArray holds a value at
 * that index.
 */
package app.compat.color;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public class ComplexColorInflater {
    // Reads a plain color or inflates a complex color resource from the given attribute.
    public static ComplexColorCompat inflateComplexColor(TypedArray typedArray, XmlPullParser parser, Resources.Theme theme, String attrName, int attrIndex, int defaultColor) {
        ComplexColorCompat complexColorCompat = null;
        boolean hasAttribute = hasAttribute(parser, attrName);
        if (hasAttribute) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(attrIndex, typedValue);
            int type = typedValue.type;
            // Color ints carry their ARGB value in data, so no resource lookup or inflation is
            // needed and the default is ignored.
            if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return new ComplexColorCompat(null, null, typedValue.data);
            }
            Resources resources = typedArray.getResources();
            // Yields 0 when the attribute is not a resource reference.
            int resourceId = typedArray.getResourceId(attrIndex, 0);
            try {
                complexColorCompat = ComplexColorCompat.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            }
            if (complexColorCompat != null) {
                return complexColorCompat;
            }
        }
        // Reached when the attribute is absent, when inflation throws, or when it returns null.
        return new ComplexColorCompat(null, null, defaultColor);
    }

    public static String getOptionalString(TypedArray array, XmlPullParser parser, String name, int index) {
        if (!hasAttribute(parser, name)) {
            return null;
        }
        return array.getString(index);
    }

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }

    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        // Without a theme, only plain resources are resolved, so theme attribute references in the
        // set are not resolved.
        if (theme == null) {
            return resources.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }
}
