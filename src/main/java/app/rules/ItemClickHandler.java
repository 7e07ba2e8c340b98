package app.rules;

/**
 * A view model that handles taps on the rows of its list, whatever their type.
 */
public interface ItemClickHandler extends ItemHandler<Object> {
}
