package app.nativelib;

/**
 * The log a native library lookup reports to; ApkNativeLibraryLocator only requires one to be
 * given.
 */
public interface LoaderLogger {
}
