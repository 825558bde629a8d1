/*
 * Reads and writes the whole content of one file as a byte array. Both methods synchronize on the
 * instance, so a read and a write through the same store never interleave. Both report failure by
 * returning null or false instead of throwing.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class FileByteStore {

    private final File file;
    private static int counter = 1;
    private static int index;

    private static char[] charTable;

    static {
        initCharTable();
        counter = counter(index + 101);
    }

    private static int counter(int value) {
        return (value + 128) % 128;
    }

    FileByteStore(File file) {
        this.file = file;
        file.getAbsolutePath();
    }

    final synchronized byte[] read() {
        InputStream in = null;
        // The buffer is sized to the file length at call time. A missing file gives length 0, then
        // FileInputStream throws and the method returns null.
        byte[] bytes = new byte[(int) file.length()];
        try {
            in = new BufferedInputStream(new FileInputStream(file));
            in.read(bytes, 0, bytes.length);
            return bytes;
        } catch (Exception ignore) {
        } finally {
            // Closing happens in finally on both success and failure, and errors from close are
            // ignored.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignore) {
                }
            }
        }
        return null;
    }

    final synchronized boolean write(byte[] bytes) {
        OutputStream out = null;
        try {
            // FileOutputStream replaces any existing content with exactly the given bytes.
            out = new FileOutputStream(file);
            out.write(bytes);
            out.flush();
            // Returns true only after write and flush both succeed; any exception gives false.
            return true;
        } catch (Exception ignore) {
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignore) {
                }
            }
        }
        return false;
    }

    static void initCharTable() {
        charTable = new char[]{0xb92b, 0xb9ff, 0xb9e2, 0xb9e6, 0xb9ff, 0xb9ff, 0xb9e7, 0xb9e1};
    }
}
