/*
 * Watches one directory for files that were written and closed, and forwards the ones that look
 * like APKs to a FileEventListener. onEvent checks the name and the size, accepts a file by its
 * APK extension or, failing that, by its ZIP magic bytes, and skips hidden and partially
 * downloaded files. Equality and hashing use only the path, so a set holds at most one observer
 * per directory.
 */
package app.ui;

import android.os.FileObserver;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.File;
import java.util.Objects;

public final class FileEventObserver extends FileObserver {
    private static int counter;
    private static char charKey;
    private static char[] chars;
    private static int lastCounter;
    private FileEventListener listener;
    private String path;

    public FileEventObserver(String path, FileEventListener listener) {
        // 8 is FileObserver.CLOSE_WRITE
        super(path, 8);
        this.path = path;
        this.listener = listener;
    }

    /**
     * Two observers are equal when they have the same class and watch the same path; the listener
     * is not compared.
     */
    @Override
    public final boolean equals(Object other) {
        int next = lastCounter + 63;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            FileEventObserver otherObserver = (FileEventObserver) other;
            return this.path.equals(otherObserver.path);
        } else {
            int after = lastCounter + 59;
            counter = after % 128;
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int next = lastCounter + 65;
        counter = next % 128;
        if (next % 2 == 0) {
            Object[] values = new Object[0];
            values[1] = this.path;
            return Objects.hash(values);
        } else {
            return Objects.hash(this.path);
        }
    }

    @Override
    public final void onEvent(int event, String fileName) {
        // The full path is built by joining the watched path, '/' and the event's file name.
        File file = new File(this.path + '/' + fileName);
        (new Object[1])[0] = fileName;
        // The name is checked for null before length is read. A file that is empty or already gone
        // is ignored, because File.length returns 0 for both.
        if (this.listener != null && fileName != null && file.length() > 0L) {
            boolean accepted = ApkDetector.hasApkExtension(file);
            if (!accepted) {
                // Reached only when the extension check fails, so a file named as an APK is
                // accepted without reading its bytes.
                accepted = ApkDetector.startsWithZipMagic(file);
                if (accepted) {
                    int next = counter + 85;
                    lastCounter = next % 128;
                }
            }

            // Skip hidden files and unfinished downloads
            if (!file.getName().startsWith(".") && !file.getName().endsWith("crdownload") && accepted) {
                int next = lastCounter + 105;
                counter = next % 128;
                // Only the directory and bare file name are passed on; DirectoryWatcher's listener
                // joins them and drops repeated paths.
                this.listener.onEvent(this.path, fileName);
            }

        }
    }

    @Override
    public final String toString() {
        int next = counter + 41;
        lastCounter = next % 128;

        // For a watched path such as /sdcard/Download this returns
        // FilesObserverImplementation[path='/sdcard/Download'].
        return new StringBuilder("FilesObserverImplementation[path='").append(this.path).append("']").toString();
    }

    static void initChars() {
        charKey = '\ufcea';
        chars = new char[]{'\uc91a', '\uc919', '\uc91d', '\uc900', '\uc91b', '\uc93d', '\uc93b', '\uc902', '\uc907', '\uc916', '\uc932', '\uc904', '\uc915', '\uc906', '\uc918', '\uc911'};
    }

    static {
        counter = 1;
        initChars();
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.lastIndexOf("", '0', 0, 0);
        int next = counter + 33;
        lastCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }

    }
}
