/*
 * Finds native libraries stored inside the app's APKs under lib/<abi>/<name>. getApkPaths builds
 * the list of APKs to search, with the base APK first and any split APKs after it. Both lookups
 * walk that list and skip any APK that cannot be opened instead of reporting it. findLibraryEntry
 * stops at the first match and returns the ZipFile still open, so the caller must close it.
 * findSupportedAbis reads every entry of every APK and closes each file itself.
 */
package app.nativelib;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.support.v4.media.d_2;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ApkNativeLibraryLocator implements NativeLibraryLocator {

    /**
     * Number of attempts to open an APK and to look up a library in it.
     */
    private static final int DEFAULT_ATTEMPTS = 5;

    /**
     * The opened APK and the entry of the library found in it.
     */
    public static class ApkLibraryEntry {
        public ZipFile zipFile;
        public ZipEntry zipEntry;

        public ApkLibraryEntry(ZipFile zipFile, ZipEntry zipEntry) {
            this.zipFile = zipFile;
            this.zipEntry = zipEntry;
        }
    }

    @Override
    public final ApkLibraryEntry findLibraryEntry(
            Context context, String[] supportedAbis, String name, LoaderLogger callback) {

        for (String apkPath : getApkPaths(context)) {
            ZipFile apkFile = null;
            // Opening is tried up to DEFAULT_ATTEMPTS (5) times and the first success breaks out;
            // if every attempt throws, apkFile stays null and this APK is skipped.
            for (int i = 0; i < DEFAULT_ATTEMPTS; i++) {
                try {
                    apkFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
                    break;
                } catch (IOException ignored) {
                }
            }
            if (apkFile == null) {
                continue;
            }

            for (int i = 0; i < DEFAULT_ATTEMPTS; i++) {
                // ABIs are tried in the caller's order, so the first listed ABI that has an entry
                // wins: with {arm64-v8a, armeabi-v7a} and an APK that holds only the armeabi-v7a
                // copy, the second ABI's entry is returned.
                for (String abi : supportedAbis) {
                    String entryName =
                            d_2.a("lib")
                                    .append(File.separatorChar)
                                    .append(abi)
                                    .append(File.separatorChar)
                                    .append(name)
                                    .toString();

                    // the log message is built but not emitted
                    Objects.requireNonNull(callback);
                    String.format(Locale.US, "Looking for %s in APK %s...", entryName, apkPath);
                    ZipEntry entry = apkFile.getEntry(entryName);
                    if (entry != null) {
                        // The ZipFile is handed back open so the entry can still be read; from
                        // here on the caller owns closing it.
                        return new ApkLibraryEntry(apkFile, entry);
                    }
                }

            }

            // Reached only when no ABI matched in this APK, so the file is closed before the next
            // path is tried; an exception from close is ignored.
            try {
                apkFile.close();
            } catch (IOException ignored) {
            }
        }

        // Null means no APK held the library under any of the given ABIs.
        return null;
    }

    @Override
    public final String[] findSupportedAbis(Context context, String name) {
        // Libraries are stored under `lib/<abi>/<name>`.
        // List all ABIs in the APKs that have a matching entry.

        final Pattern libraryPattern =
                Pattern.compile(
                        d_2.a("lib")
                                .append(File.separatorChar)
                                .append("([^\\")
                                .append(File.separatorChar)
                                .append("]*)")
                                .append(File.separatorChar)
                                .append(Pattern.quote(name))
                                .toString()
                );
        // A set, so an ABI found in both the base APK and a split is reported once; the order of
        // the returned array is not defined.
        HashSet<String> supportedAbis = new HashSet<>();

        for (String apkPath : getApkPaths(context)) {
            ZipFile apkFile;
            try {
                apkFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
            } catch (IOException ignored) {
                continue;
            }
            Enumeration<? extends ZipEntry> entries = apkFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                Matcher matcher = libraryPattern.matcher(entry.getName());
                // matches() needs the whole entry name to fit, so only entries directly under
                // lib/<abi>/ count. Group 1 is the ABI directory, which cannot contain a
                // separator. Because the name is quoted, the dot in libfoo.so matches only a
                // literal dot.
                if (matcher.matches()) {
                    String abi = matcher.group(1);
                    supportedAbis.add(abi);
                }
            }
            try {
                apkFile.close();
            } catch (IOException ignored) {
            }
        }

        // Empty array when nothing matched or no APK could be opened.
        return supportedAbis.toArray(new String[supportedAbis.size()]);
    }

    /**
     * Returns a list of paths to the APK files for the given context.
     */
    public final String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitApks = applicationInfo.splitSourceDirs;
        // With no splits only sourceDir is returned; otherwise the array has
        // splitSourceDirs.length + 1 slots, e.g. two splits give {sourceDir, split0, split1}.
        if (splitApks == null || splitApks.length == 0) {
            return new String[]{applicationInfo.sourceDir};
        } else {
            String[] apkPaths = new String[splitApks.length + 1];
            apkPaths[0] = applicationInfo.sourceDir;
            System.arraycopy(splitApks, 0, apkPaths, 1, splitApks.length);
            return apkPaths;
        }
    }
}
