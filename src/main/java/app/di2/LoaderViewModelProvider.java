/*
 * Hands out a new LoaderRetryViewModel on each get, so callers never share view model state.
 * SingletonHolder holds the one provider instance, built when the holder is first touched.
 */
package app.di2;

import ag.a_2;

import com.ixdavan.zipline.ui.views.loaderRetryView.LoaderRetryViewModel;

public final class LoaderViewModelProvider implements a_2 {
    public LoaderViewModelProvider() {
    }

    @Override
    public final Object get() {
        return new LoaderRetryViewModel();
    }

    public static final class SingletonHolder {
        public static final LoaderViewModelProvider instance = new LoaderViewModelProvider();
    }
}
