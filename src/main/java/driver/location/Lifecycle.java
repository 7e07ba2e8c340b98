/*
 * Start and stop hooks, implemented by LocationTrackerService to begin and end tracking.
 */
package driver.location;

public interface Lifecycle {
    void start();

    void stop();
}
