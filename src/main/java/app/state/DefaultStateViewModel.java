package app.state;

import androidx.databinding.Observable;

import app.details.DetailsModel;

/**
 * The view model registered as DefaultStateViewModel: it has no dependencies and no state of its
 * own beyond the base view model's. The secure pickup activity asks for it (as its pickup view
 * model) and hands it to activity_secure_pickup as the details variable.
 */
public final class DefaultStateViewModel extends DetailsModel {

    /** addCallback and removeCallback under the names the secure pickup activity calls them by. */
    public final void attach(Observable.OnPropertyChangedCallback callback) {
        addCallback(callback);
    }

    public final void detach(Observable.OnPropertyChangedCallback callback) {
        removeCallback(callback);
    }
}
