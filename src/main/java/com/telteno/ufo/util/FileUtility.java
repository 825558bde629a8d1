/*
 * Computes a CRC32 checksum of a file's contents and deletes files or whole directory trees. The
 * public checksum opens a FileInputStream and hands it to the private stream overload. That
 * overload reads at most 8192 bytes per call until end of stream, closes the stream through
 * closeQuietly on both success and failure, and then returns the CRC or rethrows. rethrow lets
 * checked I/O exceptions reach callers without a throws clause, so any failure surfaces as the
 * original exception.
 */
package com.telteno.ufo.util;

import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

public final class FileUtility {
    private static byte[] keyBytes;
    private static int stateSeed;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static int stateIndex = 1;

    static {
        initKeys();
        SystemClock.elapsedRealtime();
        SystemClock.currentThreadTimeMillis();
        TextUtils.indexOf("", '0');
        ExpandableListView.getPackedPositionForChild(0, 0);
        SystemClock.currentThreadTimeMillis();
        int index = stateSeed + 45;
        stateIndex = index % 128;
    }

    /**
     * A missing or unreadable file makes the FileInputStream constructor throw
     * FileNotFoundException, which the catch below rethrows unchanged even though this method
     * declares no checked exception.
     */
    public static long checksum(File file) {
        try {
            long checksum = checksum(new FileInputStream(file));
            int index = stateIndex + 97;
            stateSeed = index % 128;
            if (index % 2 != 0) {
                throw null;
            }
            return checksum;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Deletes depth first because File.delete fails on a directory that still has entries.
     * listFiles returns null for a plain file or on an I/O error, so the loop is skipped. Results
     * of deleting children are ignored, so only the final delete decides the return value; a false
     * result can mean some child was left behind.
     */
    public static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    /**
     * A null argument is accepted and does nothing, and an IOException from close is swallowed, so
     * this can be called from cleanup paths without its own try block.
     */
    public static void closeQuietly(Closeable closeable) {
        int index = stateSeed + 113;
        stateIndex = index % 128;
        if (index % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.getMessage();
                return;
            }
            int next = stateIndex + 13;
            stateSeed = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }
    }

    public static class SourceNotReadableException extends RuntimeException {
    }

    public static class TargetNotWriteableException extends RuntimeException {
    }

    /**
     * Loops until read returns zero or less (-1 at end of stream). For example, a 20000-byte file
     * typically arrives as 8192, 8192 and 3616 bytes before -1, though read may return fewer bytes
     * per call. The stream is always closed by this method.
     */
    private static long checksum(InputStream inputStream) {
        try {
            CRC32 crc32 = new CRC32();
            byte[] bytes = new byte[8192];
            // Holds the exception from read or update so the loop can exit, close the stream, and
            // only then rethrow it.
            Throwable failure;
            while (true) {
                int read;
                try {
                    read = inputStream.read(bytes);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                if (read <= 0) {
                    closeQuietly(inputStream);
                    long value = crc32.getValue();
                    int index = stateSeed + 19;
                    stateIndex = index % 128;
                    if (index % 2 == 0) {
                        throw null;
                    }
                    return value;
                }
                int index = stateIndex + 41;
                stateSeed = index % 128;
                try {
                    if (index % 2 != 0) {
                        crc32.update(bytes, 1, read);
                    } else {
                        crc32.update(bytes, 0, read);
                    }
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
            }
            closeQuietly(inputStream);
            throw failure;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    static void initKeys() {
        keyA = -2045371505;
        keyC = 558056912;
        keyBytes = new byte[]{-45, 95, 69, 87, 93, -81, 113, -96, -85, 93, 125};
        keyB = -959796447;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
