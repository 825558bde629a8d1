/*
 * Hashes a string by encoding it as UTF-8, digesting the bytes with SHA-1 or SHA-256 through
 * MessageDigest, and handing the digest to ComponentHelper.dispatch, whose result is returned as a
 * String. Digest failures become null rather than exceptions.
 */
package app.ui;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Utility class to hash strings
 */
public final class StringHasher {

    public enum HashAlgorithm {
        SHA1,
        SHA256
    }

    static {
        initTable();
    }

    private static void initTable() {
        table = new char[]{'\u3398', '\u2714', '\u1ae9', '\u0e57', '\u6111', '\u549d', '\u4867', '\ua33f',
                '\u9691', '\u8a69', '\ufdcb', '\ud0a2', '\uc41f'};
        seed = -1082169272958048395L;
    }

    private static char[] table;

    private static long seed;

    @SuppressWarnings("ConstantConditions")
    private static byte[] hashBytes(HashAlgorithm algorithm, final byte[] bytes) {
        String algo;
        int digestLen;

        // Each algorithm is paired with its expected digest size in bytes, 20 for SHA-1 and 32 for
        // SHA-256, for the length check below.
        switch (algorithm) {
            case SHA1:
                algo = "SHA-1";
                digestLen = 20;
                break;
            case SHA256:
                algo = "SHA-256";
                digestLen = 32;
                break;
            default:
                algo = null;
                digestLen = 0;
        }

        MessageDigest messageDigest;

        try {
            if (algo != null) {
                messageDigest = MessageDigest.getInstance(algo);
                // A provider reporting any other length makes the method fall through and return
                // null instead of a digest.
                if (messageDigest.getDigestLength() == digestLen) {
                    // reset clears any earlier state before the single update, so digest covers
                    // exactly these bytes.
                    messageDigest.reset();
                    messageDigest.update(bytes);

                    return messageDigest.digest();
                }
            }
        } catch (NoSuchAlgorithmException e) {
            // no digest available, null is returned
        } catch (NullPointerException e1) {
            // null input, null is returned
        }

        return null;
    }

    public static String hash(HashAlgorithm algorithm, final String string) {
        final byte[] stringBytes;

        try {
            // UTF-8 is a charset every JVM must support, so the null return below is not expected
            // in practice.
            stringBytes = string.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }

        // The digest, which may be null, is wrapped in a one-element array, and the cast assumes
        // dispatch returns a String for this argument pair.
        return (String) ComponentHelper.dispatch(new Object[] { hashBytes(algorithm, stringBytes) },
                1980979073, -1980979073,
                        (int) System.currentTimeMillis()
        );
    }
}
