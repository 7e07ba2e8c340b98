// Stand-in for play-services-vision's native barcode detector handle under its minified name (not served): b = isOperational, c = the detector.
package u8;

public class o4_2 {
    public final int barcodeFormats;
    private final f3_2 detector = new f3_2();

    public o4_2(int barcodeFormats) {
        this.barcodeFormats = barcodeFormats;
    }

    public boolean b() {
        return true;
    }

    public Object c() {
        return detector;
    }
}
