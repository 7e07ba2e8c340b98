package testing;

import android.graphics.Typeface;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyTypeface;

/**
 * Robolectric's legacy Typeface gives a font's weight (400, 700) as its style, which a StyleSpan then
 * takes as an index; on a device a font's style is NORMAL, or BOLD from weight 600. For tests that
 * show the app's styled texts, and LaunchApp: @Config(shadows = DeviceTypefaceStyle.class).
 */
@Implements(value = Typeface.class, isInAndroidSdk = false, shadowPicker = DeviceTypefaceStyle.Picker.class)
public class DeviceTypefaceStyle extends ShadowLegacyTypeface {

    /** In NATIVE graphics mode Robolectric's native Typeface stays (its styles are a device's). */
    public static class Picker extends org.robolectric.shadows.GraphicsShadowPicker<Object> {
        public Picker() {
            super(DeviceTypefaceStyle.class, org.robolectric.shadows.ShadowNativeTypeface.class);
        }
    }

    @Implementation
    @Override
    protected int getStyle() {
        int style = super.getStyle();
        return style <= Typeface.BOLD_ITALIC ? style : style >= 600 ? Typeface.BOLD : Typeface.NORMAL;
    }
}
