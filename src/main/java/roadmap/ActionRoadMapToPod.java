/*
 * Navigation action identified by R.id.action_road_map_to_pod that carries one flag in its
 * argument bundle under the key isDeliveryProcess. Equality, hash and text form all depend on that
 * flag alone.
 */
package roadmap;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixdavan.zipline.R;

public final class ActionRoadMapToPod implements NavDirections {
    public final boolean deliveryProcess;

    public ActionRoadMapToPod(boolean z) {
        this.deliveryProcess = z;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // A fresh Bundle is built on each call, so changing a returned bundle leaves this object
        // untouched.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isDeliveryProcess", this.deliveryProcess);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_road_map_to_pod;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionRoadMapToPod) && this.deliveryProcess == ((ActionRoadMapToPod) obj).deliveryProcess;
    }

    public int hashCode() {
        boolean z = this.deliveryProcess;
        // Gives 1 for true and 0 for false, so equal objects hash alike.
        int result = 1;
        if (!z) {
            result = z ? 1 : 0;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionRoadMapToPod(isDeliveryProcess=");
        builder.append(this.deliveryProcess);
        builder.append(')');
        return builder.toString();
    }
}
