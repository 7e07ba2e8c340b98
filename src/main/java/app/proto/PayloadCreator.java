/*
 * Rebuilds a z9_2 from a Parcel by walking field headers up to the object's end position and
 * keeping only field 1, read as an lf_2 payload.
 */
package app.proto;

import a8.c_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.proto.lf_2;
import app.proto.z9_2;

/**
 * Reads the payload holder from a parcel.
 */
public final class PayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int end = c_2.t(source);
        lf_2 payload = null;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            // The low 16 bits of each header hold the field id, and other ids are skipped. If
            // field 1 appears twice the last one wins; if it is absent the payload stays null.
            if ((65535 & header) != 1) {
                c_2.s(source, header);
            } else {
                payload = c_2.e(source, header, lf_2.CREATOR);
            }
        }
        c_2.k(source, end);
        return new z9_2(payload);
    }

    @Override
    public final Object[] newArray(int n) {
        return new z9_2[n];
    }
}
