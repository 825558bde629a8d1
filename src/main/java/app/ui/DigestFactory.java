/*
 * Looks up a MessageDigest by algorithm name, trying up to two times and returning null instead of
 * throwing when no provider yields one.
 */
package app.ui;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestFactory {
    public static MessageDigest getInstance(String algorithm) {
        for (int i = 0; i < 2; ++i) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
                if (messageDigest == null) continue;
                return messageDigest;
            }
            catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            }
        }
        // Reached when both attempts throw NoSuchAlgorithmException or return null, so callers
        // must check for null.
        return null;
    }
}
