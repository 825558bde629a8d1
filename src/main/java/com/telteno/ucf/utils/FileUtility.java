/*
 * Static helpers for file cleanup: deleteRecursively removes a file or a directory tree
 * depth-first and reports whether the top entry was deleted, and closeQuietly closes a resource
 * while swallowing IOException. The two nested exception types are unchecked subclasses that
 * declare no members. The static counters stateA and stateB are shared by both helpers and
 * rewritten % 128 on each call.
 */
package com.telteno.ucf.utils;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class FileUtility {
    public static class SourceNotReadableException extends RuntimeException {
    }

    public static class TargetNotWriteableException extends RuntimeException {
    }

    private static int keyA;
    private static int stateA;
    private static int stateB = 1;

    static {
        initKeys();
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getScrollFriction();
        stateA = (stateB + 63) % 128;
    }

    static void initKeys() {
        keyA = -1958136562;
    }

    /**
     * Returns false for a path that does not exist or is neither a file nor a directory.
     */
    public static boolean deleteRecursively(File file) {
        if (file.exists()) {
            if (file.isDirectory()) {
                stateA = (stateB + 85) % 128;
                // listFiles gives null on an I/O error; the loop is skipped and deleting the
                // directory is still attempted.
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    for (File child : listFiles) {
                        // A child's result is ignored, so one failure shows up only when the
                        // parent directory, left non-empty, fails to delete.
                        deleteRecursively(child);
                    }
                }
                // File.delete refuses a non-empty directory, which is why the children are removed
                // first.
                if (!file.delete()) {
                    int length = stateA + 17;
                    stateB = length % 128;
                    if (length % 2 == 0) {
                        file.getAbsolutePath();
                        android.os.Process.myTid();
                        View.combineMeasuredStates(0, 1);
                    } else {
                        file.getAbsolutePath();
                        android.os.Process.myTid();
                        View.combineMeasuredStates(0, 0);
                    }
                    SystemClock.elapsedRealtimeNanos();
                    return false;
                }
                return true;
            }
            if (file.isFile()) {
                int i = stateA + 59;
                stateB = i % 128;
                if (i % 2 == 0) {
                    boolean deleted = file.delete();
                    int i2 = 74 / 0;
                    if (deleted) {
                        return true;
                    }
                } else if (file.delete()) {
                    return true;
                }
                file.getAbsolutePath();
                TextUtils.lastIndexOf("", '0', 0, 0);
                KeyEvent.getModifierMetaStateMask();
                KeyEvent.getModifierMetaStateMask();
                return false;
            }
        }
        return false;
    }

    /**
     * A null argument does nothing; an IOException from close is caught and its message is not
     * reported.
     */
    public static void closeQuietly(Closeable closeable) {
        stateB = (stateA + 7) % 128;
        if (closeable != null) {
            try {
                closeable.close();
                int i = stateA + 57;
                stateB = i % 128;
                if (i % 2 == 0) {
                    int i2 = 18 / 0;
                }
                return;
            } catch (IOException e) {
                ViewConfiguration.getMinimumFlingVelocity();
                ViewConfiguration.getEdgeSlop();
                ViewConfiguration.getScrollBarSize();
                e.getMessage();
            }
        }
        int i3 = stateB + 83;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }
}
