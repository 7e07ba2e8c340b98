package pod;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the POD activity. The key is the one ActionRoadMapToPod writes.
 */
public final class PodArgs implements NavArgs {

    public final boolean isDelivery;

    public PodArgs(boolean isDelivery) {
        this.isDelivery = isDelivery;
    }

    public static final PodArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PodArgs.class.getClassLoader());
        // The flag is required: ActionRoadMapToPod always writes it.
        if (!bundle.containsKey("isDeliveryProcess")) {
            throw new IllegalArgumentException("Required argument \"isDeliveryProcess\" is missing and does not have an android:defaultValue");
        }
        return new PodArgs(bundle.getBoolean("isDeliveryProcess"));
    }

    public String toString() {
        return "PodArgs(isDeliveryProcess=" + this.isDelivery + ")";
    }
}
