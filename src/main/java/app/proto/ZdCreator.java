/*
 * Rebuilds a zd_2 from a Parcel. It reads field headers until the object's end position, fills one
 * local per known field id, skips unknown ids and passes the locals to the constructor.
 */
package app.proto;

import a8.c_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.proto.jf_2;
import app.proto.zd_2;

public final class ZdCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = c_2.t(parcel);
        String name = null;
        String version = null;
        ArrayList<String> stats = null;
        jf_2 l0ParamList = null;

        boolean lowerBound = false;
        boolean upperBound = false;
        while (parcel.dataPosition() < i) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits, which hold the field id. Ids 2 to 7 map in
            // order to name, lowerBound, version, upperBound, the jf_2 list and stats, so a header
            // whose low bits are 3 sets lowerBound.
            switch ((char) readInt) {
                case 0x0002:
                    name = c_2.f(parcel, readInt);
                    break;
                case 0x0003:
                    lowerBound = c_2.l(parcel, readInt);
                    break;
                case 0x0004:
                    version = c_2.f(parcel, readInt);
                    break;
                case 0x0005:
                    upperBound = c_2.l(parcel, readInt);
                    break;
                case 0x0006:
                    l0ParamList = (jf_2) c_2.e(parcel, readInt, jf_2.CREATOR);
                    break;
                case 0x0007:
                    stats = c_2.h(parcel, readInt);
                    break;
                default:
                    c_2.s(parcel, readInt);
                    break;
            }
        }
        c_2.k(parcel, i);
        // Fields missing from the parcel stay null or false, and a repeated id keeps its last
        // value.
        return new zd_2(name, lowerBound, version, upperBound, l0ParamList, stats);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zd_2[size];
    }
}
