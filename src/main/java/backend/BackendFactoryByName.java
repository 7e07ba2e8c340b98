package backend;

/**
 * Looks up a {@link Backend} by its name.
 */
public interface BackendFactoryByName {
    /**
     * The name alone selects which backend is returned.
     */
    Backend createBackend(String backendName);
}
