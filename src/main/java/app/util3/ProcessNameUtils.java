/*
 * Finds the current process's name by reading /proc/<pid>/cmdline and caches both the pid and the
 * name in static fields. getProcessName fills the cache on first use. When byPid fails it returns
 * null, which leaves the cache empty so the next call reads again. openProcFile relaxes StrictMode
 * disk-read checks only while the file is opened.
 */
package app.util3;

import android.os.Process;
import android.os.StrictMode;

import androidx.annotation.RecentlyNullable;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Objects;

public class ProcessNameUtils {
    public static String processName = null;
    public static int processId = 0;

    @RecentlyNullable
    public static String getProcessName() {
        if (processName == null) {
            if (processId == 0) {
                processId = Process.myPid();
            }

            processName = byPid(processId);
        }
        return processName;
    }

    private static String byPid(int pid) {
        String processName = null;
        // A pid of 0 or below skips the read and yields null.
        if (pid > 0) {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = openProcFile("/proc/" + pid + "/cmdline");
                // cmdline separates its arguments with NUL characters, and trim strips trailing
                // NULs because they are at or below a space. For example, "com.app\0" becomes
                // "com.app". An empty file makes readLine return null, and requireNonNull then
                // throws a NullPointerException, which the IOException handler does not catch.
                processName = Objects.requireNonNull(cmdlineReader.readLine(), "null reference").trim();
            } catch (IOException e) {
                // Ignore.
            } finally {
                if (cmdlineReader != null) {
                    try {
                        cmdlineReader.close();
                    } catch (IOException e) {
                        // Ignore.
                    }
                }
            }
        }
        return processName;
    }

    public static BufferedReader openProcFile(String pathname) throws FileNotFoundException {
        // Only the open runs under the relaxed policy. The old policy is restored before the
        // method returns, so the later readLine in byPid runs under the caller's original policy.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            return new BufferedReader(new FileReader(pathname));
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }
}
