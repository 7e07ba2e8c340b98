package app.gms.result;

/**
 * Holder of the constants base that ApiConstants extends.
 */
public final class ApiSupport {

    /**
     * Base of a constants class; it declares nothing itself.
     */
    public static class ApiBase {
    }
}
