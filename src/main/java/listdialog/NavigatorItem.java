package listdialog;

import androidx.databinding.Observable;
import androidx.databinding.h_2;

import java.util.List;

import app.rules.Consumer;

/**
 * The view model of a list dialog: a title, the rows, and what a tap on a row does. The other
 * names the code gives it (app.navigation.NavigatorItem, navigation.NavigatorItem,
 * base.NavigatorItem) are this interface.
 * <p>
 * The rows and the tap handler go by two names each (getItems / getSortItems, getSelectionListener
 * / getSortSelectionListener); an implementation gives one of each, and the other hands on to it.
 */
public interface NavigatorItem extends h_2 {

    int getTitle();

    default List<?> getItems() {
        return getSortItems();
    }

    default List<?> getSortItems() {
        return getItems();
    }

    default Consumer<?> getSelectionListener() {
        return getSortSelectionListener();
    }

    default Consumer<?> getSortSelectionListener() {
        return getSelectionListener();
    }

    /** Observable.addOnPropertyChangedCallback under its minified name. */
    default void a(h_2.a_2 callback) {
        addOnPropertyChangedCallback(callback);
    }

    /** Observable.removeOnPropertyChangedCallback under its minified name. */
    default void g(h_2.a_2 callback) {
        removeOnPropertyChangedCallback(callback);
    }

    default void addOnPropertyChangedCallback(h_2.a_2 callback) {
        addOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) callback);
    }

    default void removeOnPropertyChangedCallback(h_2.a_2 callback) {
        removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) callback);
    }
}
