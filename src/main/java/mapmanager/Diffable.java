package mapmanager;

/**
 * getKey both sorts items in a list and ends each marker tag.
 */
public interface Diffable<T> {
    default boolean areContentsTheSame(final T other) { return isSameContent(other); }
    
    default boolean areItemsTheSame(final T other) { return isSameItem(other); }
    
    String getKey();

    /**
     * What the items implement: the diff asks through areContentsTheSame and areItemsTheSame.
     */
    boolean isSameContent(final T other);

    boolean isSameItem(final T other);
}
