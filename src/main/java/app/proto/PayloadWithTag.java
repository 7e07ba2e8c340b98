/*
 * Parcelable pair of a v_2 payload and a String tag, written as fields 1 and 2 inside one wrapped
 * block, with b9_2 as its creator.
 */
package app.proto;

import a8.a_2;
import a8.d_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.proto.b9_2;

import xa.v_2;

/**
 * Holds a payload with an associated tag
 */
public final class PayloadWithTag extends a_2 {
    public static final Parcelable.Creator<PayloadWithTag> CREATOR = new b9_2();

    public final v_2 payload;
    public final String tag;

    public PayloadWithTag(v_2 payload, String tag) {
        this.payload = payload;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The opening call's result goes to the closing call below, after both fields are written.
        int header = d_2.m(dest, 20293);
        d_2.g(dest, 1, payload, flags, false);
        d_2.h(dest, 2, this.tag, false);
        d_2.p(dest, header);
    }
}
