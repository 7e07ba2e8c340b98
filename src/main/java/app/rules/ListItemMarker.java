package app.rules;

/**
 * Marks a list row that stands in for an empty list.
 */
public interface ListItemMarker {
}
