package navigator;

import android.content.Context;

import app.navigator.NavigatorViewModel;
import app.viewmodel.TokenStore;

/**
 * The navigator list's view model as the DI creates it; it is NavigatorViewModel.
 */
public final class NavigatorImpl extends NavigatorViewModel {
    public NavigatorImpl(Context context, TokenStore navigatorStore) {
        super(context, navigatorStore);
    }
}
