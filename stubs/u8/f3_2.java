// Stand-in for play-services-vision's barcode detector under its minified name (not served; a device): n = detect; a scan reports the barcodes the stand-in was given (give), once.
package u8;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class f3_2 {
    private static final List<e9.a_2> given = new ArrayList<>();

    /** Barcodes the camera will see in the next scanned frame. */
    public static synchronized void give(e9.a_2... barcodes) {
        for (e9.a_2 barcode : barcodes) {
            given.add(barcode);
        }
    }

    public e9.a_2[] n(h8.b_2 frame, n4_2 metadata) throws RemoteException {
        synchronized (f3_2.class) {
            e9.a_2[] result = given.toArray(new e9.a_2[0]);
            given.clear();
            return result;
        }
    }
}
