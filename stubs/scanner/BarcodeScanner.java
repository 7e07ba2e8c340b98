// Stand-in for com.google.android.gms.vision.barcode.BarcodeDetector under the code's readable alias (not served); the same class as e9.b_2.
package scanner;

import barcode.ScannerSource;

public class BarcodeScanner extends e9.b_2 {
    public BarcodeScanner(ScannerSource source, Object processor) {
        super(source);
    }
}
