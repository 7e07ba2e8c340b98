// Stand-in for com.google.android.datatransport.Encoding under its minified name (the real class is final): holds one.
package f7;

import com.google.android.datatransport.Encoding;

public final class b_2 implements transport.PayloadEncoding {
    public final Encoding a;

    public b_2(Encoding encoding) {
        this.a = encoding;
    }
}
