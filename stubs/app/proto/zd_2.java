// Stand-in for a firebase-auth SafeParcelable under its minified name (firebase not served): fields 2-7 in the order ZdCreator reads them.
package app.proto;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class zd_2 extends a8.a_2 {
    public final String name;
    public final boolean lowerBound;
    public final String version;
    public final boolean upperBound;
    public final jf_2 params;
    public final List<String> stats;

    public zd_2(String name, boolean lowerBound, String version, boolean upperBound, jf_2 params, List<String> stats) {
        this.name = name;
        this.lowerBound = lowerBound;
        this.version = version;
        this.upperBound = upperBound;
        this.params = params;
        this.stats = stats;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = a8.d_2.m(dest, 20293);
        a8.d_2.h(dest, 2, name, false);
        SafeParcelWriter.writeBoolean(dest, 3, lowerBound);
        a8.d_2.h(dest, 4, version, false);
        SafeParcelWriter.writeBoolean(dest, 5, upperBound);
        a8.d_2.g(dest, 6, params, flags, false);
        SafeParcelWriter.writeStringList(dest, 7, stats, false);
        a8.d_2.p(dest, header);
    }
}
