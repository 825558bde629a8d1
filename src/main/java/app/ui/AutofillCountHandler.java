/*
 * Returns the Integer that the injected CipherKeyProvider reports from autoLockTimeoutSeconds(),
 * through run(Object). run treats its input as a kotlin Unit and calls the private countAutofill,
 * which rejects null and then asks the provider. The provider is fixed at construction. Each call
 * also advances two static counters, counter and nextCounter, which are kept modulo 128 and shared
 * by all instances, and their parity picks between branches.
 */
package app.ui;

import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillCountHandler extends UseCase {
    private static char charConstant;
    private static char[] emptyChars;
    private static int counter = 1;
    private static int nextCounter;
    private final CipherKeyProvider keyProvider;

    static {
        initConstants();
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getKeyRepeatTimeout();
        new ConstructorMarker((byte) 0);
        int i = counter + 51;
        nextCounter = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        // Sums are reduced modulo 128, so both counters stay in 0..127; for example, class loading
        // sets nextCounter to (1 + 51) % 128 = 52, and the first call then sets counter to (52 +
        // 93) % 128 = 17.
        int i2 = nextCounter + 93;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Integer countAutofill = countAutofill((Unit) input);
        if (i3 == 0) {
            int i4 = 60 / 0;
        }
        int i5 = nextCounter + 1;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 75 / 0;
        }
        return countAutofill;
    }

    public AutofillCountHandler(CipherKeyProvider cipherKeyProvider) {
        super();
        Intrinsics.checkNotNullParameter(cipherKeyProvider, "");
        this.keyProvider = cipherKeyProvider;
    }

    private Integer countAutofill(Unit unit) {
        int i = 2 % 2;
        int i2 = nextCounter + 25;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        KeyEvent.getMaxKeyCode();
        PointF.length(0.0f, 0.0f);
        Integer countEntries = this.keyProvider.autoLockTimeoutSeconds();
        int i4 = counter + 51;
        nextCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 23 / 0;
        }
        return countEntries;
    }

    static void initConstants() {
        charConstant = '\ufcea';
        emptyChars = new char[]{};
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
