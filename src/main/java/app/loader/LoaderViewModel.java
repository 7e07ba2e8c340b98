package app.loader;

import app.viewmodel.ItemSelection;
import base.BaseViewModel;

/**
 * The view model registered as LoaderViewModel: it holds the loader use case bound under LOADER.
 */
public final class LoaderViewModel extends BaseViewModel {
    public final ItemSelection loaderUseCase;

    public LoaderViewModel(ItemSelection loaderUseCase) {
        zg.f_2.g(loaderUseCase, "loaderUseCase");
        this.loaderUseCase = loaderUseCase;
    }
}
