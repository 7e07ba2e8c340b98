package app.signup;

import android.support.v4.media.d_2;

import com.ixdavan.zipline.domain.entities.Err;

import kotlin.jvm.internal.Intrinsics;

public final class RoadMapFetchState {

    public final boolean isLoading;
    public final Err error;

    // The error is kept as passed in unless its mask bit (2) is set, which makes it null.
    public RoadMapFetchState(boolean isLoading, Err error, int mask) {
        this.isLoading = isLoading;
        // Both fields are final and this is the only constructor, so error keeps the value given
        // here.
        this.error = (mask & 2) != 0 ? null : error;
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
        // Equality rests on isLoading and error.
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
        // Combines the loading flag with the error's hash.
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
