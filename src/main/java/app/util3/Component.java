package app.util3;

/**
 * Marker for the shared holders of app.util3, such as NoOpHolder.
 */
public interface Component {
}
