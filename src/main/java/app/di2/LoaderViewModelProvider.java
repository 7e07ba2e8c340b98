package app.di2;

import ag.a_2;

public final class LoaderViewModelProvider implements a_2 {
    public LoaderViewModelProvider() {
    }

    @Override
    public final Object get() {
        return new LoaderModel();
    }

    public static final class SingletonHolder {
        public static final LoaderViewModelProvider instance = new LoaderViewModelProvider();
    }
}
