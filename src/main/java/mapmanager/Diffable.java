package mapmanager;

/**
 * getKey both sorts items in a list and ends each marker tag.
 */
public interface Diffable<T> {
    boolean areContentsTheSame(final T other);
    
    boolean areItemsTheSame(final T other);
    
    String getKey();
}
