/*
 * Computes a SHA-256 digest of a byte array with the platform MessageDigest, falling back to
 * Bouncy Castle's SHA256Digest when the provider reports the algorithm missing. The Config and
 * Token objects held by each instance are not read by digest. The static counters updated around
 * the calculation do not change its result.
 */
package app.ui;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class Sha256Digester {

    private static char[] emptyChars;
    private static long seedValue;
    private static int stateIndex = 1;
    private static int counterA;

    static {
        initStatics();
        ExpandableListView.getPackedPositionForGroup(0);
        Color.green(0);
        TextUtils.lastIndexOf("", '0');
        // counterA starts at 0, so i is 57, stateIndex becomes 57 and the odd value skips the
        // division.
        int i = counterA + 57;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            int unused = 15 / 0;
        }
    }

    /**
     * Held for the lifetime of the instance but not read by digest.
     */
    private final Config config;
    private final Token token;

    public Sha256Digester() {
        this(new Config(), new Token());
    }

    private Sha256Digester(Config config, Token token) {
        this.config = config;
        this.token = token;
    }

    /**
     * A fresh MessageDigest is taken on every call, so no digest state is kept between calls or
     * shared by concurrent callers.
     */
    public final byte[] digest(byte[] data) {
        int i = 2 % 2;
        int i2 = counterA + 75;
        stateIndex = i2 % 128;
        byte[] digestBytes;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(data);
            digestBytes = md.digest();
        } catch (NoSuchAlgorithmException e) {
            // Falls back to the bundled SHA-256 implementation
            ViewConfiguration.getLongPressTimeout();
            android.os.Process.getGidForName("");
            TypedValue.complexToFloat(0);
            // SHA256Digest gives the same 32-byte result; this path returns at once and skips the
            // counter updates below.
            Digest sink = new SHA256Digest();
            sink.update(data, 0, data.length);
            byte[] digest = new byte[sink.getDigestSize()];
            sink.doFinal(digest, 0);
            return digest;
        }
        if (i2 % 2 == 0) {
            throw null;
        }
        int i3 = stateIndex + 35;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return digestBytes;
    }

    static void initStatics() {
        emptyChars = new char[]{};
        seedValue = 920681890853216617L;
    }

    public static final class Config {}
    public static final class Token {}
}
