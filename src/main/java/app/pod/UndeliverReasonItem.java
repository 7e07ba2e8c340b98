/*
 * Observable row model for one undelivery reason, holding its context, code, display message and
 * selected flag. PodUndeliverViewModel.accept writes selected directly without notifying through
 * this object, then replaces its own list.
 */
package app.pod;

import android.content.Context;

import androidx.databinding.BaseObservable;

import kotlin.jvm.internal.Intrinsics;

public final class UndeliverReasonItem extends BaseObservable {
    public final Context appContext;
    public final String reasonCode;
    public boolean selected;

    public final String getMessage;


    public UndeliverReasonItem(Context context, String reasonCode, String message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(reasonCode, "reasonCode");
        Intrinsics.checkNotNullParameter(message, "message");

        this.appContext = context;
        this.reasonCode = reasonCode;
        this.getMessage = message;
    }
}
