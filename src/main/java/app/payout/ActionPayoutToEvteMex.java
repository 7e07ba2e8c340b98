/*
 * Navigation action that carries a payout UID to the destination it targets. a() packs the UID
 * into a Bundle under "payoutUID", and b() returns the action id. Two actions are equal when their
 * UIDs match.
 */
package app.payout;

import android.os.Bundle;

import androidx.navigation.o_2;

import com.ixdavan.zipline.R;

public final class ActionPayoutToEvteMex implements o_2 {

    public final String payoutUID;

    public ActionPayoutToEvteMex(String payoutUID) {
        this.payoutUID = payoutUID;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        // A null UID is stored as a null string under the same key.
        bundle.putString("payoutUID", payoutUID);
        return bundle;
    }

    @Override
    public int b() {
        return R.id.action_payout_to_evteMex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionPayoutToEvteMex)) return false;
        ActionPayoutToEvteMex that = (ActionPayoutToEvteMex) o;
        return zg.f_2.b(payoutUID, that.payoutUID);
    }

    @Override
    public int hashCode() {
        // A null UID hashes to 0, so equal actions always share a hash.
        return payoutUID != null ? payoutUID.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ActionPayoutToEvteMex(payoutUID=" + payoutUID + ")";
    }
}
