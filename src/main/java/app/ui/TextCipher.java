/*
 * Turns text into UTF-8 bytes and forwards them, with the values from CipherParams, to
 * NativeCipher.a.
 */
package app.ui;

import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class TextCipher {
    public static final TextCipher INSTANCE = new TextCipher();

    private TextCipher() {}

    public static String decrypt(String plainText, CipherParams params) {
        Intrinsics.checkNotNullParameter(plainText, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Integer division turns the key size from bits into bytes: 256 gives 32, while 100
        // truncates to 12.
        return NativeCipher.INSTANCE.a(params.getSalt(), params.getIv(), plainText.getBytes(Charset.forName("UTF-8")), params.getCiphertext(), params.getIterations(), params.getKeySizeBits() / 8);
    }
}
