// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under its minified name; hands on to it.
package a8;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    /** beginObjectHeader; callers pass the object header id 20293, which it writes itself. */
    public static int m(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** finishObjectHeader. */
    public static void p(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** writeString. */
    public static void h(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    /** writeParcelable. */
    public static void g(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    /** writeTypedList. */
    public static <T extends Parcelable> void l(Parcel parcel, int id, List<T> values, boolean writeNull) {
        SafeParcelWriter.writeTypedList(parcel, id, values, writeNull);
    }
}
