/*
 * Parcelable creator that rebuilds FlagRecord instances and allocates FlagRecord arrays.
 */
package playservices;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {

  /**
   * Reads a {@link FlagRecord} from a parcel, field by field, skipping unknown fields.
   */
  @Override public final Object createFromParcel(Parcel parcel) {
    int end = a8.c_2.t(parcel);
    // Fields that never appear in the parcel keep these defaults: 0 and false.
    long first = 0L;
    long second = 0L;
    boolean flag = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Only the low 16 bits of each header select the field: a header whose low half is 2 fills
      // second, 3 fills first and 1 fills flag.
      switch (0xffff & header) {
        default:
          a8.c_2.s(parcel, header);
          break;
        case 1:
          flag = a8.c_2.l(parcel, header);
          break;
        case 2:
          second = a8.c_2.p(parcel, header);
          break;
        case 3:
          first = a8.c_2.p(parcel, header);
          break;
      }
    }
    a8.c_2.k(parcel, end);
    return new FlagRecord(flag, first, second);
  }

  @Override public final Object[] newArray(int size) {
    return new FlagRecord[size];
  }
}
