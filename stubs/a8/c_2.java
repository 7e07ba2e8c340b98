// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelReader under its minified name; hands on to it.
package a8;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class c_2 {
    private c_2() {
    }

    /** validateObjectHeader: the end position of the object. */
    public static int t(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** skipUnknownField. */
    public static void s(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** ensureAtEnd. */
    public static void k(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** readBoolean. */
    public static boolean l(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    /** readLong. */
    public static long p(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    /** createParcelable. */
    public static <T extends Parcelable> T e(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /** createString. */
    public static String f(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    /** createStringList. */
    public static ArrayList<String> h(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }
}
