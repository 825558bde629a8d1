package app.ui;

import android.util.Base64;
import android.view.ViewConfiguration;

import com.telteno.ufo.util.FileUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Produces lowercase hex SHA-1 and SHA-256 digests of bytes, files and Base64 text. It returns
 * null instead of throwing for null input, a missing algorithm or an I/O failure.
 */
public final class HashUtils {
    private static int counter = 1;
    private static final char[] HEX_CHARS;
    private static int[] keys;
    private static int lastCounter;

    static {
        initKeys();
        ViewConfiguration.getJumpTapTimeout();
        // Lowercase digits, so a digest reads like "da39…" and compares with equals against
        // lowercase text only.
        HEX_CHARS = "0123456789abcdef".toCharArray();
        int next = counter + 71;
        lastCounter = next % 128;
        int parity = next % 2;
    }

    static void initKeys() {
        int[] values = new int[18];
        values[0] = 1711128145;
        values[1] = -1234815517;
        values[2] = 280628743;
        values[3] = 67186330;
        values[4] = 971152121;
        values[5] = -299001000;
        values[6] = 761903282;
        values[7] = 476677725;
        values[8] = -1205781240;
        values[9] = -12791700;
        values[10] = 42312131;
        values[11] = -756654363;
        values[12] = -1043944317;
        values[13] = -365873610;
        values[14] = -1787031860;
        values[15] = -1531754834;
        values[16] = 515301688;
        values[17] = -1593125877;
        keys = values;
    }

    public static String sha1(byte[] data) {
        int unused = 2 % 2;
        int next = lastCounter + 21;
        counter = next % 128;
        int parity = next % 2;
        String result = digest(data, "SHA-1");
        int after = lastCounter + 23;
        counter = after % 128;
        parity = after % 2;
        return result;
    }

    public static String sha256(byte[] data) {
        int unused = 2 % 2;
        int next = counter + 121;
        lastCounter = next % 128;
        int parity = next % 2;
        String result = digest(data, "SHA-256");
        int after = counter + 45;
        lastCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    // The sum of k1 and k2 selects the handler: 1 hashes the file at a path, anything else a File.
    public static Object dispatch(Object[] args, int k1, int k2, int k3) {
        int m1 = ~k1;
        int m2 = ~k2;
        // This reduces exactly to k1 + k2 in wrapping int arithmetic. For example, 1485182600 +
        // -1485182599 = 1 selects the path handler, and -930680596 + 930680596 = 0 selects the
        // File handler.
        int selection = (k1 * -700) + (k2 * 702) + (701 * (~(m1 | m2))) + (-701 * (m1 | k2)) + (701 * m2);
        return selection != 1 ? sha1OfFile(args) : sha1OfPath(args);
    }

    /**
     * A null File gives null. Otherwise the file is hashed again through its absolute path.
     */
    private static Object sha1OfFile(Object[] args) {
        File file = (File) args[0];
        int unused = 2 % 2;
        int next = lastCounter + 97;
        int current = next % 128;
        counter = current;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (file == null) {
            current += 71;
            lastCounter = current % 128;
            if (current % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        file.getAbsolutePath();
        // These keys sum to 1 and route to sha1OfPath.
        Object result = dispatch(new Object[]{file.getAbsolutePath()}, 1485182600, -1485182599, (int) System.currentTimeMillis());
        return (String) result;
    }

    private static Object sha1OfPath(Object[] args) {
        String path = (String) args[0];
        int unused = 2 % 2;
        int next = counter + 63;
        lastCounter = next % 128;
        if (next % 2 != 0) {
            fileDigest(path, "SHA-1");
            throw null;
        }
        return fileDigest(path, "SHA-1");
    }

    private static String sha1Path(String path) {
        // These keys sum to 1, so the path is hashed with SHA-1.
        Object result = dispatch(new Object[]{path}, 1485182600, -1485182599, (int) System.currentTimeMillis());
        return (String) result;
    }

    protected static String sha256(File file) {
        int unused = 2 % 2;
        int next = lastCounter + 3;
        int current = next % 128;
        counter = current;
        if (next % 2 == 0) {
            throw null;
        }
        if (file == null) {
            current += 69;
            int last = current % 128;
            lastCounter = last;
            if (current % 2 != 0) {
                throw null;
            }
            last += 71;
            counter = last % 128;
            if (last % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        file.getAbsolutePath();
        return sha256Path(file.getAbsolutePath());
    }

    protected static String hashFile(File file) {
        // These keys sum to 0, so args[0] must be a File.
        Object result = dispatch(new Object[]{file}, -930680596, 930680596, (int) System.currentTimeMillis());
        return (String) result;
    }

    private static String sha256Path(String path) {
        int unused = 2 % 2;
        int next = counter + 75;
        lastCounter = next % 128;
        if (next % 2 != 0) {
            fileDigest(path, "SHA-256");
            ((Object) null).hashCode();
            throw null;
        }
        return fileDigest(path, "SHA-256");
    }

    /**
     * Null data gives null. An algorithm name the platform does not know also gives null.
     */
    private static String digest(byte[] data, String algorithm) {
        int unused = 2 % 2;
        if (data == null) {
            int next = counter + 119;
            int current = next % 128;
            lastCounter = current;
            if (next % 2 != 0) {
                throw null;
            }
            current += 57;
            counter = current % 128;
            if (current % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            digest.update(data);
            return toHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Reads in 8192-byte chunks so the whole file is never held in memory. A null path, a missing
     * file or a read error gives null.
     */
    private static String fileDigest(String filePath, String algorithm) {
        int unused = 2 % 2;
        int next = counter + 95;
        lastCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (filePath == null) {
            return null;
        }
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(filePath);
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[] buffer = new byte[8192];
            int after = counter + 11;
            lastCounter = after % 128;
            int parity = after % 2;
            while (true) {
                int read = fis.read(buffer);
                // read returns -1 at end of stream. With this non-empty buffer, 0 is never
                // returned.
                if (read <= 0) {
                    break;
                }
                digest.update(buffer, 0, read);
            }
            fis.close();
            return toHex(digest.digest());
        } catch (NoSuchAlgorithmException | IOException e) {
            return null;
        } finally {
            // Closes the stream on the exception paths as well. After the explicit close above
            // this runs a second time.
            FileUtility.closeQuietly(fis);
        }
    }

    static String toHex(byte[] data) {
        int unused = 2 % 2;
        // Two hex characters per byte, so a 32-byte SHA-256 becomes 64 characters.
        char[] buffer = new char[data.length << 1];
        int i = 0;
        while (i < data.length) {
            int next = counter + 45;
            int current = lastCounter = next % 128;
            int parity = next % 2;
            byte b = data[i];
            int index = i << 1;
            char[] hexChars = HEX_CHARS;
            // The mask stops sign extension. Byte -1 becomes 0xff and is written "ff", not a
            // negative index.
            int high = (b & 255) >>> 4;
            buffer[index] = hexChars[high];
            int low = b & 15;
            buffer[index + 1] = hexChars[low];
            i++;
            int after = current + 43;
            counter = after % 128;
            parity = after % 2;
        }
        return new String(buffer);
    }

    protected static String hexOfBase64(String encoded) {
        int unused = 2 % 2;
        int next = lastCounter + 119;
        int current = next % 128;
        counter = current;
        if (next % 2 == 0) {
            int trap = 72 / 0;
        }
        if (encoded == null) {
            current += 13;
            lastCounter = current % 128;
            if (current % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        try {
            // Malformed input throws IllegalArgumentException, which becomes null.
            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
            return toHex(bytes);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
