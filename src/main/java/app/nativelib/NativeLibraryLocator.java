package app.nativelib;

import android.content.Context;

/**
 * Finds where a native library is stored for the app, and under which ABIs.
 */
public interface NativeLibraryLocator {
    ApkNativeLibraryLocator.ApkLibraryEntry findLibraryEntry(Context context, String[] supportedAbis, String name, LoaderLogger callback);

    String[] findSupportedAbis(Context context, String name);
}
