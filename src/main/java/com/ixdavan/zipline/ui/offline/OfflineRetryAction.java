/*
 * A no-argument Kotlin lambda that, when invoked, passes the stored retry code with two null
 * arguments to the offline activity's navigation controller through its e call.
 */
package com.ixdavan.zipline.ui.offline;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OfflineRetryAction extends Lambda implements Function0 {

    /**
     * Passed unchanged to the navigation controller on every invoke.
     */
    public final int retryCode;
    public final OfflineActivity activity;

    public OfflineRetryAction(OfflineActivity activity, int retryCode) {
        super(0);
        this.activity = activity;
        this.retryCode = retryCode;
    }

    @Override // Function0
    public Object invoke() {
        // An IllegalArgumentException from the navigation call is swallowed, so invoke returns
        // Unit whether or not it navigated.
        try {
            OfflineActivity offlineActivity = this.activity;
            int defaultId = OfflineActivity.DEFAULT_ID;
            offlineActivity.getNavController().e(this.retryCode, null, null);
        } catch (IllegalArgumentException unused) {
            // no-op
        }
        return Unit.INSTANCE;
    }
}
