package app.loader;

import android.view.View;

import androidx.databinding.Observable;

import app.signup.LoaderItem;
import app.viewmodel.ItemSelection;

import base.BaseViewModel;

/**
 * The full-screen loader: shown while its item is selected in the LOADER use case. Callers select
 * and deselect LOADING (read under several names) around their work.
 */
public final class LoaderState extends BaseViewModel {

    public static final LoaderItem LOADING = new LoaderItem(LoaderItem.LoaderType.Fullscreen, "LoaderViewModel");
    public static final LoaderItem LOADER = LOADING;
    public static final LoaderItem LOADED = LOADING;
    public static final LoaderItem HIDE = LOADING;
    public static final LoaderItem HIDDEN = LOADING;
    public static final LoaderItem PAUSED = LOADING;
    public static final LoaderItem Loading = LOADING;
    public static final LoaderItem loaderItem = LOADING;

    /** The companion the callers read before its items; it observes nothing. */
    public static final LoaderState INSTANCE = new LoaderState();
    public static final LoaderState IDLE = INSTANCE;
    public static final LoaderState DEFAULT = INSTANCE;

    public final ItemSelection loaderUseCase;
    public int visibility = View.GONE;

    private LoaderState() {
        this.loaderUseCase = null;
    }

    private ye.b_2 subscription;

    public LoaderState(ItemSelection loaderUseCase) {
        this.loaderUseCase = loaderUseCase;
        observeLoader();
    }

    private void observeLoader() {
        subscription = ye.b_2.of(loaderUseCase.observeSelected(LOADING).subscribe(selected -> {
            visibility = selected ? View.VISIBLE : View.GONE;
            notifyStateChanged(0);
        }, this::handleError));
        addDisposable(subscription);
    }

    /**
     * Registers callback when one is given, and observes the loader again when a pause cleared
     * the disposables.
     */
    public final void resume(Observable.OnPropertyChangedCallback callback) {
        if (callback != null) {
            addCallback(callback);
        }
        if (subscription == null || subscription.isDisposed()) {
            observeLoader();
        }
    }

    /** resume under the name the permission screen calls it by. */
    public final void refresh(Observable.OnPropertyChangedCallback callback) {
        resume(callback);
    }

    /** The visibility under the name the GDPR reader dialog reads it by. */
    public int getProgressBarVisibility() {
        return visibility;
    }

    public void setProgressBarVisibility(int progressBarVisibility) {
        visibility = progressBarVisibility;
    }

    public final void notifyPropertyChanged(int propertyId) {
        notifyStateChanged(propertyId);
    }
}
