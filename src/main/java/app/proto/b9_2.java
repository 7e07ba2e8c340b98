/*
 * Rebuilds a PayloadWithTag from a parcel by reading one header int per field until the end
 * position and keeping each field it finds; a field the parcel lacks stays null when the
 * constructor runs.
 */
package app.proto;

import a8.c_2;

import android.os.Parcel;
import android.os.Parcelable;

import xa.v_2;

/**
 * Reads a PayloadWithTag in the field order its writeToParcel writes: payload, tag.
 */
public final class b9_2 implements Parcelable.Creator<PayloadWithTag> {
    @Override
    public final PayloadWithTag createFromParcel(Parcel source) {
        int end = c_2.t(source);
        v_2 payload = null;
        String tag = null;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            // The (char) cast keeps only the header's low 16 bits, so 1 picks the payload and 2
            // the tag whatever the upper bits hold.
            switch ((char) header) {
                case 1:
                    payload = c_2.e(source, header, v_2.CREATOR);
                    break;
                case 2:
                    tag = c_2.f(source, header);
                    break;
                default:
                    c_2.s(source, header);
                    break;
            }
        }
        c_2.k(source, end);
        return new PayloadWithTag(payload, tag);
    }

    @Override
    public final PayloadWithTag[] newArray(int size) {
        return new PayloadWithTag[size];
    }
}
