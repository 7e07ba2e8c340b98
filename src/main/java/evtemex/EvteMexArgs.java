/*
 * Navigation argument holder carrying a single payoutUID string, read from a Bundle and compared
 * by value.
 */
package evtemex;

import android.os.Bundle;

import app.gdpr2.BundleArgs;

import app.text.StringAppender;

public final class EvteMexArgs implements androidx.navigation.e_2 {
    public final String payoutUID;

    public static final EvteMexArgs fromBundle(Bundle bundle) {
        // A bundle lacking the payoutUID key fails fast with IllegalArgumentException instead of
        // producing args without an id.
        if (!BundleArgs.hasArgument(bundle, "bundle", EvteMexArgs.class, "payoutUID")) {
            throw new IllegalArgumentException("Required argument \"payoutUID\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getString yields null when the stored value is null or not a String, so payoutUID
        // can still be null past the check.
        String string = bundle.getString("payoutUID");
        return new EvteMexArgs(string);
    }

    /** payoutUID, as the payout details screen spells it. */
    public final String getPayoutUid() {
        return payoutUID;
    }

    public EvteMexArgs(String payoutUID) {
        this.payoutUID = payoutUID;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EvteMexArgs)) {
            return false;
        }
        EvteMexArgs other = (EvteMexArgs) o;
        if (!zg.f_2.b(payoutUID, other.payoutUID)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String payoutUID = this.payoutUID;
        // A null payoutUID hashes to 0, so args without an id still hash without throwing.
        return payoutUID == null ? 0 : payoutUID.hashCode();
    }

    @Override
    public String toString() {
        return StringAppender.appendAndClose(android.support.v4.media.d_2.a("EvteMexFragmentArgs(payoutUID="), payoutUID, ')');
    }
}
