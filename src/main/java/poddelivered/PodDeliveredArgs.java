package poddelivered;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the delivered screen (nav_graph_pod argument "animate").
 */
public final class PodDeliveredArgs implements NavArgs {

    public final boolean animate;

    public PodDeliveredArgs(boolean animate) {
        this.animate = animate;
    }

    public static final PodDeliveredArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PodDeliveredArgs.class.getClassLoader());
        // The graph gives the argument no default, so it is required.
        if (!bundle.containsKey("animate")) {
            throw new IllegalArgumentException("Required argument \"animate\" is missing and does not have an android:defaultValue");
        }
        return new PodDeliveredArgs(bundle.getBoolean("animate"));
    }

    public String toString() {
        return "PodDeliveredArgs(animate=" + this.animate + ")";
    }
}
