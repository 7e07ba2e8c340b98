// Stand-in for play-services-vision's native barcode detector handle under the code's readable alias (not served); the same class as u8.o4_2.
package barcode;

import android.content.Context;

public class ScannerSource extends u8.o4_2 {
    public final Context context;

    public ScannerSource(Context context, ScanOptions options) {
        super(options.mode);
        this.context = context;
    }

    /** isOperational */
    public boolean isAvailable() {
        return b();
    }
}
