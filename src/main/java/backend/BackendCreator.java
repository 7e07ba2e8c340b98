package backend;

/**
 * A creator function that produces its {@link Backend} subtype from a given {@link
 * CreationContext}.
 */
public interface BackendCreator {
    /**
     * Builds the backend from the context's name, app context and clocks.
     */
    Backend create(CreationContext backendFactoryContext);
}
