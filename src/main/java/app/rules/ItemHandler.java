package app.rules;

/**
 * Receives the list row the user tapped.
 */
public interface ItemHandler<T> {
    void onItemSelected(T item);
}
