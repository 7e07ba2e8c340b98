// Stand-in for androidx.core.content.res.ComplexColorCompat under the name the inflater uses (the real one is final, its constructor private): a plain color, or a real one that inflate hands on to build.
package app.compat.color;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

public final class ComplexColorCompat {
    public final androidx.core.content.res.ComplexColorCompat real;
    public final Shader shader;
    public final ColorStateList colorStateList;
    public final int color;

    public ComplexColorCompat(Shader shader, ColorStateList colorStateList, int color) {
        this.real = null;
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    ComplexColorCompat(androidx.core.content.res.ComplexColorCompat real) {
        this.real = real;
        this.shader = real.getShader();
        this.colorStateList = null;
        this.color = real.getColor();
    }

    public static ComplexColorCompat inflate(Resources resources, int resId, Resources.Theme theme) {
        androidx.core.content.res.ComplexColorCompat real =
                androidx.core.content.res.ComplexColorCompat.inflate(resources, resId, theme);
        return real == null ? null : new ComplexColorCompat(real);
    }
}
