// Stand-in for play-services-vision's barcode detector options (the code's readable alias; not served): mode = the barcode formats (0: all).
package barcode;

public class ScanOptions {
    public int mode;
}
