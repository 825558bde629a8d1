/*
 * Selects a Cipher from the injected CipherKeyProvider according to a CipherMode. run(Object)
 * casts its input and calls getCipher, which maps the mode through ModeIndex.BY_MODE to a small
 * index. That index leads to getKeyId() or decryptCipher(), or to a NoWhenBranchMatchedException
 * when no case matches. The branch taken also depends on the parity of the static counters counter
 * and nextCounter, which every call advances modulo 128. Class loading fills ModeIndex on the
 * first access to BY_MODE, so the table is ready before any lookup.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import javax.crypto.Cipher;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CipherModeHandler extends UseCase {
    private static int constantA;
    private static char charConstant;
    private static int counter = 1;
    private static long constantLong;
    private static int nextCounter;
    private final CipherKeyProvider keyProvider;

    static {
        initConstants();
        View.combineMeasuredStates(0, 0);
        KeyEvent.normalizeMetaState(0);
        new ConstructorMarker((byte) 0);
        int i = counter + 19;
        nextCounter = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        int i2 = counter + 103;
        nextCounter = i2 % 128;
        int i3 = i2 % 2;
        Cipher cipher = getCipher((CipherMode) input);
        int i4 = counter + 7;
        nextCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return cipher;
    }

    public CipherModeHandler(CipherKeyProvider cipherKeyProvider) {
        super();
        Intrinsics.checkNotNullParameter(cipherKeyProvider, "");
        this.keyProvider = cipherKeyProvider;
    }

    private Cipher getCipher(CipherMode cipherMode) {
        int i = 2 % 2;
        int i2 = counter + 53;
        nextCounter = i2 % 128;
        // Leaving this block by break selects the encrypt cipher.
        encrypt:
        {
            int index;
            // With an odd sum, only index 0, a mode missing from the table, breaks out to
            // getKeyId(); with an even sum, only index 1, which ModeIndex gives to Encrypt, does.
            if (i2 % 2 != 0) {
                Intrinsics.checkNotNullParameter(cipherMode, "");
                MotionEvent.axisFromString("");
                KeyEvent.getDeadChar(0, 0);
                index = ModeIndex.BY_MODE[cipherMode.ordinal()];
                if (index == 0) {
                    break encrypt;
                }
            } else {
                Intrinsics.checkNotNullParameter(cipherMode, "");
                MotionEvent.axisFromString("");
                KeyEvent.getDeadChar(0, 0);
                index = ModeIndex.BY_MODE[cipherMode.ordinal()];
                switch (index) {
                    case 1:
                        break encrypt;
                    default:
                        break;
                }
            }
            // Reaching here, this second parity picks the index that yields decryptCipher(): 5
            // when even, 2 (Open) when odd; any other index falls through to the exception.
            int i3 = nextCounter + 107;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                switch (index) {
                    case 5:
                        return this.keyProvider.decryptCipher();
                    default:
                        break;
                }
            } else {
                switch (index) {
                    case 2:
                        return this.keyProvider.decryptCipher();
                    default:
                        break;
                }
            }
            throw new NoWhenBranchMatchedException();
        }
        Cipher cipher = this.keyProvider.getKeyId();
        int i4 = counter + 25;
        nextCounter = i4 % 128;
        int i5 = i4 % 2;
        return cipher;
    }

    static void initConstants() {
        constantLong = -4157716826717571446L;
        constantA = -1760307302;
        charConstant = '\ud79a';
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    // Maps each CipherMode ordinal to a switch index: Encrypt is 1, Open is 2.
    public static final class ModeIndex {
        public static final int[] BY_MODE;

        static {
            // The array has one slot per CipherMode constant, so modes other than Encrypt and Open
            // keep the default 0.
            int[] index = new int[CipherMode.values().length];
            // Each assignment is guarded by NoSuchFieldError so the table still builds if a
            // constant is absent from the CipherMode class loaded at runtime; that slot then stays
            // 0.
            try {
                index[CipherMode.Encrypt.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                index[CipherMode.Open.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            BY_MODE = index;
        }
    }
}
