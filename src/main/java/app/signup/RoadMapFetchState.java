package app.signup;

import android.support.v4.media.d_2;

import com.ixdavan.zipline.domain.entities.Err;

import kotlin.jvm.internal.Intrinsics;

public final class RoadMapFetchState {

    public final boolean isLoading;
    public final Err error;

    // The error always starts out as null, whatever is passed in.
    public RoadMapFetchState(boolean isLoading, Err error, int mask) {
        this.isLoading = isLoading;
        // Both fields are final and this is the only constructor, so error stays null for every
        // instance.
        this.error = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoadMapFetchState)) {
            return false;
        }
        RoadMapFetchState other = (RoadMapFetchState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        // With error always null, equality rests on isLoading alone.
        return Intrinsics.areEqual(this.error, other.error);
    }

    public int hashCode() {
        int errorHash;
        int loadingFlag = this.isLoading ? 1 : 0;
        int result = loadingFlag * 31;
        Err err = this.error;
        if (err == null) {
            errorHash = 0;
        } else {
            errorHash = err.hashCode();
        }
        // Yields 31 when loading and 0 otherwise.
        return result + errorHash;
    }

    public String toString() {
        StringBuilder builder = d_2.a("RoadMapFetchState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(')');
        return builder.toString();
    }
}
