package playservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import a8.a_2;
import a8.d_2;

/**
 * A flag with two longs, parcelled as ParcelCreator reads it: field 1 the flag, field 2 second,
 * field 3 first.
 */
public final class FlagRecord extends a_2 {
  public static final Parcelable.Creator CREATOR = new ParcelCreator();

  public final boolean flag;
  public final long first;
  public final long second;

  public FlagRecord(boolean flag, long first, long second) {
    this.flag = flag;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int header = d_2.m(dest, 20293);
    SafeParcelWriter.writeBoolean(dest, 1, flag);
    SafeParcelWriter.writeLong(dest, 2, second);
    SafeParcelWriter.writeLong(dest, 3, first);
    d_2.p(dest, header);
  }
}
