/*
 * Finds the current process name by reading the first line of /proc/<pid>/cmdline, caching the pid
 * and the name in static fields. A read that fails leaves the cached name null, so the next call
 * tries again.
 */
package app.ui;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class ProcessName {

    private static String processName;

    private static int pid;

    public static String get() {
        if (processName == null) {
            int currentPid = pid;
            if (currentPid == 0) {
                currentPid = android.os.Process.myPid();
                pid = currentPid;
            }

            String name = null;
            // A non-positive pid skips the read and stores null.
            if (currentPid > 0) {
                BufferedReader reader = null;
                try {
                    String path = new StringBuilder("/proc/").append(currentPid).append("/cmdline").toString();
                    // Disk reads are allowed only while the file is opened. The earlier thread
                    // policy is restored even if opening throws.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

                    try {
                        reader = new BufferedReader(new FileReader(path));
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }

                    String line = reader.readLine();
                    if (line == null) {
                        // An empty file makes readLine return null. This exception is not an
                        // IOException, so it reaches the caller.
                        throw new NullPointerException("null reference");
                    }
                    // cmdline separates arguments with NUL characters; trim strips those at the
                    // ends because it removes every character at or below U+0020.
                    name = line.trim();
                } catch (IOException e) {
                    // an unreadable cmdline leaves the name unknown
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }

            processName = name;
        }

        return processName;
    }
}
