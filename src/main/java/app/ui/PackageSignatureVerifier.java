/*
 * Checks an installed package's signing certificate with trust on first use. The first time a
 * package name is verified, the SHA-256 fingerprint of its first signature is stored in private
 * preferences and accepted; later calls pass only if the fingerprint still matches. verifyPackage
 * drives getCertificateHash, which rethrows any failure, and storeOrCompare, which owns the
 * preference file. Any exception while hashing, such as for an uninstalled package, yields false
 * without touching stored state.
 */
package app.ui;

import kotlin.io.CloseableKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class PackageSignatureVerifier {
    private static long constantLong;
    private final Context context;

    static {
        initConstants();
        new Companion((byte) 0);
    }

    public PackageSignatureVerifier(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public final boolean verifyPackage(String signer) {
        Intrinsics.checkNotNullParameter(signer, "");

        String hash;
        try {
            hash = getCertificateHash(signer);
        } catch (Exception ignored) {
            // Failures are not recorded, so a package that cannot be read now is still treated as
            // new on its first successful check.
            return false;
        }

        return storeOrCompare(signer, hash);
    }

    // Remembers the hash the first time a package is seen; afterwards it has to match the stored one.
    private final boolean storeOrCompare(String signer, String hash) {
        SharedPreferences sharedPreferences = this.context.getApplicationContext()
                .getSharedPreferences("package-hashes", Context.MODE_PRIVATE);

        if (!sharedPreferences.contains(signer)) {
            // apply writes to disk asynchronously, but the in-memory value is visible to the next
            // contains call at once.
            sharedPreferences.edit().putString(signer, hash).apply();

            return true;
        } else {
            String string1 = sharedPreferences.getString(signer, null);

            // A stored null or any differing string fails; fingerprints compare exactly, case
            // included.
            return Intrinsics.areEqual(hash, string1);
        }
    }

    private final String getCertificateHash(String signer) {
        try {
            PackageManager packageManager = this.context.getPackageManager();
            // GET_SIGNATURES fills the signatures array, and only the first entry is hashed. An
            // empty array throws, which ends as false in verifyPackage.
            PackageInfo packageInfo = packageManager.getPackageInfo(signer, PackageManager.GET_SIGNATURES);
            byte[] byteArray = packageInfo.signatures[0].toByteArray();

            InputStream inputStream = new ByteArrayInputStream(byteArray);
            Closeable closeable = (Closeable) inputStream;

            String hex;
            try {
                ByteArrayInputStream stream = (ByteArrayInputStream) closeable;
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X509");
                Certificate certificate = certificateFactory.generateCertificate(inputStream);

                Intrinsics.checkNotNullExpressionValue(certificate, "");

                X509Certificate x509Certificate = (X509Certificate) certificate;
                // The digest covers the certificate's DER encoding, giving 32 bytes and so 32
                // colon-separated hex pairs.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA256");
                byte[] digest = messageDigest.digest(x509Certificate.getEncoded());

                Intrinsics.checkNotNull(digest);

                hex = toHex(digest);
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseableKt.closeFinally(closeable, t);
                }
            }
            CloseableKt.closeFinally(closeable, null);

            return hex;
        } catch (Throwable error) {
            // sneakyThrow never returns, and the throw keyword only marks this path as ending. The
            // original exception, checked or not, reaches verifyPackage unchanged.
            throw sneakyThrow(error);
        }
    }

    /**
     * Formats bytes as uppercase two-digit hex joined by colons; for example, {10, -1} becomes
     * "0A:FF".
     */
    private static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length << 1);

        int i = 0;
        int length = bytes.length;

        for (int j = 0; j < length; j++) {
            String byteOfHex = Integer.toHexString(bytes[j]);
            int length1 = byteOfHex.length();

            // length1 holds the unpadded length, so a digit padded from "a" to "0a" skips the
            // trimming check below.
            if (length1 == 1) {
                byteOfHex = "0".concat(String.valueOf(byteOfHex));
            }

            // negative bytes are sign-extended, keep only the last two digits
            if (length1 > 2) {
                Intrinsics.checkNotNull(byteOfHex);
                // For -1, Integer.toHexString gives "ffffffff", which is trimmed to "ff".
                byteOfHex = byteOfHex.substring(length1 - 2, length1);
                Intrinsics.checkNotNullExpressionValue(byteOfHex, "");
            }

            Intrinsics.checkNotNull(byteOfHex);
            String upperCased = byteOfHex.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCased, "");

            builder.append(upperCased);

            // No colon follows the last byte, and an empty array gives an empty string.
            if (i < bytes.length - 1) {
                builder.append(':');
            }

            i++;
        }

        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "");

        return string;
    }

    static void initConstants() {
        constantLong = -8797166932369681096L;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
