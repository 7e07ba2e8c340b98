/*
 * Tracks per LoaderItem whether it is selected, as an observable Boolean.
 */
package app.viewmodel;

import app.signup.LoaderItem;

import we.i_2;

public interface ItemSelection {
    void clearSelection();

    i_2<Boolean> observeSelected(LoaderItem loaderItem);

    void deselect(LoaderItem loaderItem);

    void select(LoaderItem loaderItem);
}
