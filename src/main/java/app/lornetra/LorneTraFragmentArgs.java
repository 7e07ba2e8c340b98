/*
 * Carries the screen's two navigation arguments, orderUID and consignee, which fromBundle reads
 * from a Bundle. Both are required and must not be null: fromBundle throws
 * IllegalArgumentException when a key is absent or holds null. Equality and hashing use both
 * values, and toString prints them in a fixed "LorneTraFragmentArgs(orderUID=…, consignee=…)"
 * form.
 */
package app.lornetra;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.gdpr2.BundleArgs;

import kotlin.jvm.internal.Intrinsics;

import app.strings.TextUtilKt;

public final class LorneTraFragmentArgs implements NavArgs {
    public final String orderUid;
    public final String consignee;

    /**
     * Checks orderUID before consignee, so a Bundle missing both reports orderUID. A key that is
     * present but holds null gets the "non-null" message, not the "missing" one.
     */
    public static final LorneTraFragmentArgs fromBundle(Bundle bundle) {
        if (BundleArgs.hasArgument(bundle, "bundle", LorneTraFragmentArgs.class, "orderUID")) {
            String string = bundle.getString("orderUID");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"orderUID\" is marked as non-null but was passed a null value.");
            }
            if (bundle.containsKey("consignee")) {
                String string2 = bundle.getString("consignee");
                if (string2 != null) {
                    return new LorneTraFragmentArgs(string, string2);
                }
                throw new IllegalArgumentException("Argument \"consignee\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"consignee\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"orderUID\" is missing and does not have an android:defaultValue");
    }

    public LorneTraFragmentArgs(String orderUid, String consignee) {
        this.orderUid = orderUid;
        this.consignee = consignee;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorneTraFragmentArgs)) {
            return false;
        }
        LorneTraFragmentArgs lorneTraFragmentArgs = (LorneTraFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.orderUid, lorneTraFragmentArgs.orderUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consignee, lorneTraFragmentArgs.consignee)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Assumes both fields are non-null, as fromBundle ensures. The hash is orderUid.hashCode()
        // * 31 + consignee.hashCode().
        return (this.orderUid.hashCode() * 31) + this.consignee.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.a("LorneTraFragmentArgs(orderUID=");
        builder.append(this.orderUid);
        builder.append(", consignee=");
        return TextUtilKt.appendValueAndClose(builder, this.consignee, ')');
    }
}
