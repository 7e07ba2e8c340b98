/*
 * Supplies a new ItemSelectionImpl on every get call. The nested holder keeps one shared provider,
 * created when the holder class is first used.
 */
package app.di2;

import ag.a_2;

import app.viewmodel.ItemSelectionImpl;

public final class LoaderUseCaseProvider implements a_2 {
    public LoaderUseCaseProvider() {
    }

    @Override
    public final Object get() {
        return new ItemSelectionImpl();
    }

    public static final class SingletonHolder {
        public static final LoaderUseCaseProvider instance = new LoaderUseCaseProvider();
    }
}
