/*
 * Narrows the untyped rows and listeners of listdialog.NavigatorItem to T by casting what its
 * defaults return, so an implementer such as a list view model can override them with typed lists
 * and consumers.
 */
package app.navigation;

import java.util.List;

import app.rules.Consumer;

/**
 * listdialog.NavigatorItem with its rows typed.
 */
public interface NavigatorItem<T> extends listdialog.NavigatorItem {

    /**
     * The cast is unchecked: elements are not tested against T here, only where a caller uses
     * them.
     */
    @SuppressWarnings("unchecked")
    @Override
    default List<T> getItems() {
        return (List<T>) listdialog.NavigatorItem.super.getItems();
    }

    @SuppressWarnings("unchecked")
    @Override
    default List<T> getSortItems() {
        return (List<T>) listdialog.NavigatorItem.super.getSortItems();
    }

    @SuppressWarnings("unchecked")
    @Override
    default Consumer<T> getSelectionListener() {
        return (Consumer<T>) listdialog.NavigatorItem.super.getSelectionListener();
    }

    @SuppressWarnings("unchecked")
    @Override
    default Consumer<T> getSortSelectionListener() {
        return (Consumer<T>) listdialog.NavigatorItem.super.getSortSelectionListener();
    }
}
