// Stand-in for com.google.android.gms.vision.barcode.Barcode under its minified name (play-services-vision, not served): i = rawValue.
package e9;

public class a_2 {
    public final String i;
    public final int format;

    public a_2(String rawValue, int format) {
        this.i = rawValue;
        this.format = format;
    }
}
