package app.rules;

/**
 * Marks a list row that closes its list (a total or summary line).
 */
public interface ListItem {
}
