/*
 * Recognises Android packages and a few known files on disk: by a .apk or .apks name, by the zip
 * local-file-header magic at the start, by an AndroidManifest.xml entry inside the archive, or by
 * a fixed byte prefix or SHA-1 digest. The static initializer fills the tables and decodes the
 * signature through xorDecode before any check can run. All methods are static and depend on no
 * caller state; they share only the flowCounter and flowCheck fields, which they rewrite as they
 * run.
 */
package app.ui;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.KeyEvent;

import com.telteno.ufo.util.FileUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public final class ApkDetector {
    private static long seed;
    private static char[] charTable;
    private static int flowCounter = 1;
    /**
     * The four bytes 'P', 'K', 3, 4 that open a zip local file header; startsWithZipMagic compares
     * a file's first bytes with them.
     */
    private static final byte[] zipMagic;
    /**
     * Prefix that matchesKnownFile expects at the start of small files, built once in the static
     * block by XOR-ing stored bytes with the key in xorDecode.
     */
    private static final byte[] signature;
    private static int flowCheck;

    static {
        initTables();
        KeyEvent.keyCodeFromString("");
        AndroidCharacter.getMirror('0');
        Color.green(0);
        zipMagic = new byte[]{80, 75, 3, 4};
        // Assigned after initTables and before any method can read it; its length sets the lower
        // size bound in matchesKnownFile and the offset where the padding check starts.
        signature = (byte[]) xorDecode(new Object[]{new byte[]{48, 103, 28, 17, 125, 82, 1, 45, 10, 57, 92, 14, 3, 106, 117, 66, 117, 68, 10, 60, 65, 101, 16, 115, 4, 64, 60, 72, 31, 43, 43, 19, 1, 29, 126, 35, 0, 34, 30, 35, 58, 22, 126, 113, 99, 35, 8, 58, 19, 48, 61, 1, 126, 100, 104, 36, 21, 65, 28, 43, 36, 23, 114, 20, 101, 92, 9, 70}}, 406791114, -406791114, (int) System.currentTimeMillis());
        int step = flowCounter + 101;
        flowCheck = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Opens the file as a zip archive and reports whether it holds an entry named exactly
     * AndroidManifest.xml; a missing file, a non-zip file or any read error yields false instead
     * of an exception.
     */
    public static boolean containsManifest(File file) {
        ZipFile zipFile = null;
        boolean z = false;
        try {
            zipFile = new ZipFile(file);
            return zipFile.getEntry("AndroidManifest.xml") != null;
        } catch (ArrayIndexOutOfBoundsException ignored) {
            return z;
        } catch (FileNotFoundException ignored) {
            return z;
        } catch (ZipException ignored) {
            return z;
        } catch (IOException ignored) {
            return z;
        } finally {
            // The archive is closed on every path, including the early return after the entry
            // lookup; a close failure is swallowed so it cannot replace the result.
            if (zipFile != null) {
                flowCheck = (flowCounter + 115) % 128;
                try {
                    zipFile.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Checks whether the file name, lower-cased with the default locale, ends in .apk or .apks; a
     * null file gives false.
     */
    public static boolean hasApkExtension(File file) {
        int step = flowCounter + 101;
        flowCheck = step % 128;
        boolean z = true;
        boolean fallback = false;
        if (step % 2 != 0) {
            if (file == null) {
                return false;
            }
            fallback = true;
        } else if (file == null) {
            return false;
        }
        String lowerCase = file.getName().toLowerCase();
        if (!lowerCase.endsWith(".apk") && !lowerCase.endsWith(".apks")) {
            z = fallback;
        } else {
            flowCounter = (flowCheck + 79) % 128;
        }
        return z;
    }

    /**
     * Returns whether every byte from {@code offset} on is padding: space, tab, line feed,
     * carriage return or SUB (0x1A).
     */
    private static boolean onlyPaddingFrom(byte[] bytes, int offset) {
        int step = flowCounter + 125;
        flowCheck = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // An offset outside 0..length gives false; an offset equal to the length leaves nothing to
        // check, so the loop is skipped and the result is true.
        if (offset >= 0 && offset <= bytes.length) {
            for (; offset < bytes.length; offset++) {
                int counter = flowCounter;
                flowCheck = (counter + 89) % 128;
                byte b = bytes[offset];
                if (b != 32 && b != 9 && b != 10 && b != 13) {
                    int byteStep = counter + 41;
                    flowCheck = byteStep % 128;
                    if (byteStep % 2 != 0 ? b != 108 : b != 26) {
                        counter += 83;
                        flowCheck = counter % 128;
                        return counter % 2 != 0;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns a new array of the same length in which each byte of args[0] is XOR-ed with the
     * ten-byte key, cycling through the key by index modulo 10; for example index 12 uses key[2].
     * args must hold a byte[] in its first slot or the cast throws.
     */
    public static Object xorDecode(Object[] args, int check, int checkComplement, int timestamp) {
        int start = 0;
        byte[] data = (byte[]) args[0];
        int step = flowCounter + 81;
        flowCheck = step % 128;
        byte[] key = {104, 82, 83, 48, 45, 119, 65, 108, 90, 98};
        byte[] decoded = new byte[data.length];
        if (step % 2 != 0) {
            start = 1;
        }
        for (int index = start; index < data.length; index++) {
            flowCheck = (flowCounter + 105) % 128;
            decoded[index] = (byte) (data[index] ^ key[index % 10]);
        }
        return decoded;
    }

    /**
     * Recognises a file by content in two ways: a file of 184 or 308 bytes must have a given SHA-1
     * digest, while another file no longer than 128 bytes and at least as long as signature must
     * start with signature and continue only with padding as judged by onlyPaddingFrom. Files of
     * other sizes are never opened.
     */
    public static boolean matchesKnownFile(File file) {
        long length = file.length();
        if ((length <= 128L && length >= signature.length) || length == 184L || length == 308L) {
            InputStream stream = null;
            try {
                stream = new FileInputStream(file);
                // The cast cannot overflow because the guard above caps length at 308.
                int size = (int) length;
                byte[] bytes = new byte[size];
                int offset = 0;
                // read may return fewer bytes than asked, so the loop keeps reading at the
                // advanced offset until the reported length is filled; a 100-byte file delivered
                // as 64 and then 36 bytes ends with offset 100.
                do {
                    int read = stream.read(bytes, offset, size - offset);
                    if (read == -1) {
                        // the file ended before its reported length
                        int eofStep = flowCounter + 103;
                        flowCheck = eofStep % 128;
                        if (eofStep % 2 != 0) {
                            throw null;
                        }
                        return false;
                    }
                    offset += read;
                } while (offset < size);
                // Sizes 184 and 308 go on to the digest check; every other size in range is
                // compared with signature.
                if (length != 184L) {
                    int step = flowCounter + 47;
                    flowCheck = step % 128;
                    if (length != 308L) {
                        flowCounter = (flowCheck + 101) % 128;
                        // Only the first signature.length bytes are compared here; a 100-byte file
                        // with a matching prefix still passes only if every remaining byte is
                        // padding.
                        if (!Arrays.equals(Arrays.copyOfRange(bytes, 0, signature.length), signature)) {
                            return false;
                        }
                        return onlyPaddingFrom(bytes, signature.length);
                    }
                }
                // files of these two sizes are recognised by their digest
                String hash = HashUtils.sha1(bytes);
                // Each digest is tied to its size, so a 184-byte file is tested only against the
                // first value and a 308-byte file only against the second.
                if (length == 184L && "d27265074c9eac2e2122ed69294dbc4d7cce9141".equals(hash)) {
                    return true;
                }
                if (length != 308L) {
                    return false;
                }
                flowCheck = (flowCounter + 67) % 128;
                return "bec1b52d350d721c7e22a6d4bb0a92909893a3ae".equals(hash);
            } catch (IOException e) {
                return false;
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        int step = flowCounter + 23;
        flowCheck = step % 128;
        return step % 2 != 0;
    }

    /**
     * Reads the first four bytes and compares them with zipMagic; a null file, a file under 22
     * bytes or a read error gives false.
     */
    public static boolean startsWithZipMagic(File file) {
        if (file == null) {
            return false;
        }
        flowCounter = (flowCheck + 51) % 128;
        // 22 bytes is the size of the smallest possible zip archive
        if (file.length() < 22) {
            return false;
        }
        byte[] header = new byte[zipMagic.length];
        FileInputStream stream = null;
        boolean complete = true;
        try {
            stream = new FileInputStream(file);
            int offset = 0;
            // Partial reads are accumulated until four bytes are in; end of stream sets complete
            // to false and leaves the loop.
            do {
                int read = stream.read(header, offset, header.length - offset);
                if (read == -1) {
                    complete = false;
                    break;
                }
                offset += read;
            } while (offset < zipMagic.length);
        } catch (IOException e) {
            FileUtility.closeQuietly(stream);
            return false;
        } catch (Throwable th) {
            FileUtility.closeQuietly(stream);
            throw th;
        }
        if (!complete) {
            int eofStep = flowCounter + 81;
            flowCheck = eofStep % 128;
            FileUtility.closeQuietly(stream);
            boolean z = eofStep % 2 != 0;
            int nextStep = flowCheck + 43;
            flowCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return z;
        }
        int step = flowCounter + 121;
        flowCheck = step % 128;
        // The stream is closed before the comparison, since only the header buffer is needed from
        // here on.
        FileUtility.closeQuietly(stream);
        boolean equals = Arrays.equals(header, zipMagic);
        if (step % 2 != 0) {
            int fault = 56 / 0;
        }
        return equals;
    }

    /**
     * Assigns charTable and seed; it is called first in the static initializer.
     */
    static void initTables() {
        charTable = new char[]{'\u3396', '\u9918', '\u66fe', '\ucc56', '\u9900', '\u668c', '\ucc66', '\u99d2', '\u669c', '\ucc1c', '\u99ee', '\u675e', '\ucc3f', '\u9989', '\u6777', '\uccd0', '\u99ae', '\u6734', '\uccf6', '\u9a4a', '\u6728', '\ucc8c', '\u9a72', '\u67de'};
        seed = -3312476184755857039L;
    }

    /**
     * Decodes a byte array with the same key and call shape used for signature in the static
     * block, returning a new array.
     */
    private static byte[] decodeBytes(byte[] data) {
        return (byte[]) xorDecode(new Object[]{data}, 406791114, -406791114, (int) System.currentTimeMillis());
    }
}
