package app.ui;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import kotlin.jvm.internal.Intrinsics;

public final class TextEncoder {
    public static final TextEncoder INSTANCE = new TextEncoder();

    private TextEncoder() {}

    /**
     * The bytes depend on the platform default charset. Format "B64" takes the android.util.Base64
     * path; any other value uses Codecs.base64.
     */
    public static String encode(String text, String format) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(format, "");
        byte[] encoded = EncoderRegistry.PrimaryHolder.encoder.encode(text, Charset.defaultCharset()).toBytes();
        if (Intrinsics.areEqual(format, "B64")) {
            // Flag 2 is Base64.NO_WRAP, so the result has no line breaks.
            String result = Base64.encodeToString(encoded, 2);
            Intrinsics.checkNotNullExpressionValue(result, "");
            return result;
        }
        return Codecs.base64.encode(encoded);
    }

    /**
     * Same as encode except for the AlternateHolder encoder.
     */
    public static String encodeAlternate(String text, String format) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(format, "");
        byte[] encoded = EncoderRegistry.AlternateHolder.encoder.encode(text, Charset.defaultCharset()).toBytes();
        if (Intrinsics.areEqual(format, "B64")) {
            String result = Base64.encodeToString(encoded, 2);
            Intrinsics.checkNotNullExpressionValue(result, "");
            return result;
        }
        return Codecs.base64.encode(encoded);
    }

    /**
     * Same as encode except for the FallbackHolder encoder.
     */
    public static String encodeFallback(String text, String format) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(format, "");
        byte[] encoded = EncoderRegistry.FallbackHolder.encoder.encode(text, Charset.defaultCharset()).toBytes();
        if (Intrinsics.areEqual(format, "B64")) {
            String result = Base64.encodeToString(encoded, 2);
            Intrinsics.checkNotNullExpressionValue(result, "");
            return result;
        }
        return Codecs.base64.encode(encoded);
    }

    public static SecureRandom newStrongRandom() throws NoSuchAlgorithmException {
        // Throws NoSuchAlgorithmException when no strong source is configured; reads from it may
        // block waiting for entropy.
        SecureRandom secureRandom = SecureRandom.getInstanceStrong();
        Intrinsics.checkNotNull((Object) secureRandom);
        return secureRandom;
    }
}
