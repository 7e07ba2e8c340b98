/*
 * Screen state for a loader: it holds the use case, a query and a visibility that starts hidden.
 */
package app.ui.animation;

import android.view.View;

import app.viewmodel.ItemSelection;

import base.BaseViewModel;

import zg.f_2;

public final class LoaderViewModel extends BaseViewModel {

    public final ItemSelection loaderUseCase;
    public int visibility;
    public String query;

    public LoaderViewModel(ItemSelection loaderUseCase, String query) {
        f_2.g(loaderUseCase, "loaderUseCase");
        this.loaderUseCase = loaderUseCase;
        this.query = query;
        // GONE, so the loader stays hidden until something changes visibility.
        this.visibility = View.GONE;
    }

    // uses the default query and visibility whatever is passed
    public LoaderViewModel(ItemSelection loaderUseCase, String query, int visibility) {
        this.loaderUseCase = loaderUseCase;
        this.query = null;
        // 8 is the value of View.GONE, the same starting visibility as the other constructor.
        this.visibility = 8;
    }
}
