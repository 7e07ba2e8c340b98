package app.driver2;

/**
 * A use case that runs in the background once started.
 */
public interface UseCase {
    void start();
}
