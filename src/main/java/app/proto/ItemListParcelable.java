/*
 * Carries a name, a list of re_2 items and a location across a Parcel. writeToParcel writes them
 * as numbered fields, and CREATOR rebuilds the object.
 */
package app.proto;

import a8.a_2;
import a8.d_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.proto.bb_2;
import app.proto.re_2;

import xa.j0_2;

public final class ItemListParcelable extends a_2 {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new bb_2();

    public final String name;

    public final List<re_2> items;

    public final j0_2 location;

    public ItemListParcelable(String name, List<re_2> items, j0_2 location) {
        this.name = name;
        this.items = items;
        this.location = location;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned by the opening call is handed to the closing call after the last
        // field, so fields 1 to 3 stay inside this object's block.
        int header = d_2.m(dest, 20293);
        d_2.h(dest, 1, name, false);
        d_2.l(dest, 2, this.items, false);
        // Only the location write receives the flags.
        d_2.g(dest, 3, location, flags, false);
        d_2.p(dest, header);
    }
}
