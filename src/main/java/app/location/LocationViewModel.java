package app.location;

import android.content.Context;

import base.BaseViewModel;

/**
 * The view model registered as LocationViewModel: it holds the application context it is built
 * with.
 */
public final class LocationViewModel extends BaseViewModel {
    public final Context context;

    public LocationViewModel(Context context) {
        zg.f_2.g(context, "context");
        this.context = context;
    }
}
