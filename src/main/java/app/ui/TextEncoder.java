/*
 * Hashes text with SHA-1, SHA-256 or SHA-512 after encoding it with the platform default charset,
 * and returns the digest as Base64 or lowercase hex; it also supplies a strong SecureRandom.
 */
package app.ui;

import android.util.Base64;

import com.google.common.hash.Hashing;
import com.google.common.io.BaseEncoding;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import kotlin.jvm.internal.Intrinsics;

public final class TextEncoder {
    public static final TextEncoder INSTANCE = new TextEncoder();

    private TextEncoder() {}

    /**
     * Only the exact, case-sensitive format "B64" selects Base64; any other string, "b64" or an
     * empty one included, gives hex. For SHA-256's 32 bytes that is 44 Base64 characters with
     * padding, or 64 hex characters.
     */
    public static String sha256(String text, String format) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(format, "");
        byte[] encoded = Hashing.sha256().hashString(text, Charset.defaultCharset()).asBytes();
        if (Intrinsics.areEqual(format, "B64")) {
            // NO_WRAP leaves the result without line breaks.
            String result = Base64.encodeToString(encoded, Base64.NO_WRAP);
            Intrinsics.checkNotNullExpressionValue(result, "");
            return result;
        }
        return BaseEncoding.base16().lowerCase().encode(encoded);
    }

    /**
     * Same steps as sha256 over a 64-byte digest: 88 Base64 or 128 hex characters.
     */
    public static String sha512(String text, String format) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(format, "");
        byte[] encoded = Hashing.sha512().hashString(text, Charset.defaultCharset()).asBytes();
        if (Intrinsics.areEqual(format, "B64")) {
            String result = Base64.encodeToString(encoded, Base64.NO_WRAP);
            Intrinsics.checkNotNullExpressionValue(result, "");
            return result;
        }
        return BaseEncoding.base16().lowerCase().encode(encoded);
    }

    /**
     * Same steps over a 20-byte digest: 28 Base64 or 40 hex characters.
     */
    public static String sha1(String text, String format) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(format, "");
        byte[] encoded = Hashing.sha1().hashString(text, Charset.defaultCharset()).asBytes();
        if (Intrinsics.areEqual(format, "B64")) {
            String result = Base64.encodeToString(encoded, Base64.NO_WRAP);
            Intrinsics.checkNotNullExpressionValue(result, "");
            return result;
        }
        return BaseEncoding.base16().lowerCase().encode(encoded);
    }

    /**
     * getInstanceStrong throws NoSuchAlgorithmException when the platform offers no strong
     * algorithm; the null check then guarantees callers a non-null generator.
     */
    public static SecureRandom newStrongRandom() throws NoSuchAlgorithmException {
        SecureRandom secureRandom = SecureRandom.getInstanceStrong();
        Intrinsics.checkNotNull(secureRandom);
        return secureRandom;
    }
}
