// Stand-in for a firebase-auth SafeParcelable under its minified name (an element of ItemListParcelable's list; firebase not served, its fields are unknown): writes an empty object and reads one, skipping any field.
package app.proto;

import android.os.Parcel;
import android.os.Parcelable;

public final class re_2 extends a8.a_2 {
    public static final Parcelable.Creator<re_2> CREATOR = new Parcelable.Creator<re_2>() {
        @Override
        public re_2 createFromParcel(Parcel parcel) {
            int end = a8.c_2.t(parcel);
            while (parcel.dataPosition() < end) {
                a8.c_2.s(parcel, parcel.readInt());
            }
            a8.c_2.k(parcel, end);
            return new re_2();
        }

        @Override
        public re_2[] newArray(int size) {
            return new re_2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        a8.d_2.p(dest, a8.d_2.m(dest, 20293));
    }
}
