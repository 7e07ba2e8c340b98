/*
 * Rebuilds an ItemListParcelable from a parcel: a loop reads one header int per field until the
 * end position and stores the name, the item list or the location by the id in that header. Any
 * field the parcel lacks stays null when the constructor runs.
 */
package app.proto;

import a8.c_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import xa.j0_2;

/**
 * Reads an ItemListParcelable in the field order its writeToParcel writes: name, items, location.
 */
public final class bb_2 implements Parcelable.Creator<ItemListParcelable> {
    @Override
    public final ItemListParcelable createFromParcel(Parcel source) {
        int end = c_2.t(source);
        String name = null;
        ArrayList<re_2> items = null;
        j0_2 location = null;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            // Only the header's low 16 bits pick the case, so ids other than 1 to 3 take the
            // default branch.
            switch ((char) header) {
                case 1:
                    name = c_2.f(source, header);
                    break;
                case 2:
                    // SafeParcelReader.createTypedList builds each element through re_2.CREATOR,
                    // so the list holds only re_2 values.
                    items = SafeParcelReader.createTypedList(source, header, re_2.CREATOR);
                    break;
                case 3:
                    location = c_2.e(source, header, j0_2.CREATOR);
                    break;
                default:
                    c_2.s(source, header);
                    break;
            }
        }
        c_2.k(source, end);
        return new ItemListParcelable(name, items, location);
    }

    @Override
    public final ItemListParcelable[] newArray(int size) {
        return new ItemListParcelable[size];
    }
}
