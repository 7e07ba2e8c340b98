package app.smsretriever;

/**
 * Holds a flags default and touches its class loader during static initialization.
 */
public class Initializer {
    public static final int DEFAULT_FLAGS = 0;

    // Loads the class loader when the class is initialized.
    static {
        Initializer.class.getClassLoader();
    }
}
