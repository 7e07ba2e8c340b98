package uploaddocs;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixdavan.zipline.R;

/**
 * From the upload screen to the delivered screen; animate is the argument PodDeliveredArgs reads.
 */
public final class ProgressState implements NavDirections {

    public final boolean animate;

    public ProgressState(boolean animate) {
        this.animate = animate;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("animate", this.animate);
        return bundle;
    }

    public int getActionId() {
        return R.id.action_upload_to_delivered;
    }

    public String toString() {
        return "ProgressState(animate=" + this.animate + ')';
    }
}
