// Stand-in for com.google.android.gms.vision.barcode.BarcodeDetector under its minified name (play-services-vision, not served): a = its native detector handle.
package e9;

public class b_2 {
    public final u8.o4_2 a;

    public b_2(u8.o4_2 handle) {
        this.a = handle;
    }
}
