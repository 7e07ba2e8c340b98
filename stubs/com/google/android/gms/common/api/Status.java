// Stand-in for com.google.android.gms.common.api.Status (play-services-basement; its served class is dropped by tools/android-prep.sh): the code reads the fields i (statusCode) and k (pendingIntent) under their minified names.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

public final class Status extends AbstractSafeParcelable implements Result, ReflectedParcelable {
    public static final Status RESULT_SUCCESS_CACHE = new Status(-1);
    public static final Status RESULT_SUCCESS = new Status(0);
    public static final Status RESULT_INTERRUPTED = new Status(14);
    public static final Status RESULT_INTERNAL_ERROR = new Status(8);
    public static final Status RESULT_TIMEOUT = new Status(15);
    public static final Status RESULT_CANCELED = new Status(16);
    public static final Status zza = new Status(17);
    public static final Status RESULT_DEAD_CLIENT = new Status(18);
    public static final Parcelable.Creator<Status> CREATOR = new zzb();

    final int zzb;
    /**
     * The status code and the resolution intent are public fields here, while the library keeps
     * them private behind getStatusCode and getResolution.
     */
    public final int i;
    private final String message;
    public final PendingIntent k;
    private final ConnectionResult connectionResult;

    Status(int versionCode, int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.zzb = versionCode;
        this.i = statusCode;
        this.message = statusMessage;
        this.k = pendingIntent;
        this.connectionResult = connectionResult;
    }

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this(1, statusCode, statusMessage, null, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent) {
        this(1, statusCode, statusMessage, pendingIntent, null);
    }

    public Status(ConnectionResult connectionResult, String statusMessage) {
        this(connectionResult, statusMessage, 17);
    }

    public Status(ConnectionResult connectionResult, String statusMessage, int statusCode) {
        this(1, statusCode, statusMessage, connectionResult.getResolution(), connectionResult);
    }

    public int getStatusCode() {
        return i;
    }

    public String getStatusMessage() {
        return message;
    }

    public PendingIntent getResolution() {
        return k;
    }

    public ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    public boolean hasResolution() {
        return k != null;
    }

    public boolean isCanceled() {
        return i == 16;
    }

    public boolean isInterrupted() {
        return i == 14;
    }

    public boolean isSuccess() {
        return i <= 0;
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (hasResolution()) {
            activity.startIntentSenderForResult(k.getIntentSender(), requestCode, null, 0, 0, 0);
        }
    }

    public final String zza() {
        return message != null ? message : CommonStatusCodes.getStatusCodeString(i);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, getStatusCode());
        SafeParcelWriter.writeString(out, 2, getStatusMessage(), false);
        SafeParcelWriter.writeParcelable(out, 3, k, flags, false);
        SafeParcelWriter.writeParcelable(out, 4, getConnectionResult(), flags, false);
        SafeParcelWriter.writeInt(out, 1000, zzb);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Status)) {
            return false;
        }
        Status other = (Status) o;
        return zzb == other.zzb && i == other.i && Objects.equals(message, other.message)
                && Objects.equals(k, other.k) && Objects.equals(connectionResult, other.connectionResult);
    }

    @Override
    public int hashCode() {
        return Objects.hash(zzb, i, message, k, connectionResult);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + zza() + ", resolution=" + k + "}";
    }
}
