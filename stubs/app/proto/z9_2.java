// Stand-in for a firebase-auth SafeParcelable under its minified name (firebase not served): holds one payload (field 1), which PayloadCreator reads.
package app.proto;

import android.os.Parcel;

public final class z9_2 extends a8.a_2 {
    public final lf_2 payload;

    public z9_2(lf_2 payload) {
        this.payload = payload;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = a8.d_2.m(dest, 20293);
        a8.d_2.g(dest, 1, payload, flags, false);
        a8.d_2.p(dest, header);
    }
}
