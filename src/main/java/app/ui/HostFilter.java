/*
 * Answers whether cipherKeyProvider accepts a given string as the password. run casts its argument
 * to String and hands it to checkHost. checkHost rejects null and returns the provider's
 * isPasswordCorrect verdict boxed as a Boolean. The static fields are set once, by the static
 * block, when the class loads.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class HostFilter extends UseCase {
    private final CipherKeyProvider cipherKeyProvider;

    /**
     * A null repository is rejected at construction, so checkHost can call it without a null
     * check.
     */
    public HostFilter(CipherKeyProvider repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "");
        this.cipherKeyProvider = repo;
    }

    private Boolean checkHost(String host) {
        int i = stateCounter + 43;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(host, "");
            TextUtils.indexOf("", "");
            Boolean.valueOf(cipherKeyProvider.isPasswordCorrect(host));
            throw null;
        }
        // A null host is rejected before the provider sees it.
        Intrinsics.checkNotNullParameter(host, "");
        String string1 = "";
        String string2 = "";
        TextUtils.indexOf(string1, string2);
        // Autoboxing goes through Boolean.valueOf, so the result is always the cached Boolean.TRUE
        // or Boolean.FALSE instance.
        boolean allowed = cipherKeyProvider.isPasswordCorrect(host);
        Boolean b = allowed;
        int j = stateIndex + 123;
        stateCounter = j % 128;
        if (j % 2 != 0) {
            int k = 43 / 0;
        }
        return b;
    }

    @Override
    public Object run(Object o) {
        int i = stateIndex + 29;
        stateCounter = i % 128;
        int i2 = i % 2;
        // A non-String argument fails here with ClassCastException before any check runs.
        String s = (String) o;
        if (i2 != 0) {
            checkHost(s);
            throw null;
        }
        Boolean b = checkHost(s);
        int j = stateCounter + 51;
        stateIndex = j % 128;
        if (j % 2 == 0) {
            int k = 46 / 0;
        }
        return b;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    // Counters that decide which branch the methods above take.
    private static int stateIndex = 1;
    private static int stateCounter;
    private static int[] encodedInts;

    /**
     * Called only from the static block, so the array is filled once when the class loads.
     */
    private static void initEncodedInts() {
        encodedInts = new int[] {
                149878856,    -1057353609, -1199049587, 1848605454,
                649415492,    -2111748202, 614093760,   1314665499,
                1026618304,   -1369582139, -647915652,  -1171150242,
                -105211199,   -746149409,  136611158,   1114253135,
                -1348184701, 1182230019,
        };
    }

    static {
        initEncodedInts();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new Companion((byte) 0);
        int i = stateCounter + 81;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
