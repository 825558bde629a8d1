/*
 * Handles the Boolean from the browser check. It decodes a log tag with a two-character grid
 * substitution over a mapped alphabet and logs the flag. When the flag is true and the controller
 * is enabled, it navigates to the Chrome Lite mode instructions dialog. On every path that returns
 * normally, it then sets Success(flag) on the controller's result. Character mapping and the grid
 * lookups go through static methods resolved by reflection, cached in ReflectionCache.methodCache
 * and sharing one ShiftCipherState. Static counters advance modulo 128, and in places their parity
 * picks a branch.
 */
package app.ui;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SuccessResultEmitter extends Lambda implements Function1 {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int stepCounter;
    private static int stepFlag;
    private static int seedCounter;
    private static int flipCounter;
    /**
     * Mapped through the char method, this gives width, the number of columns per grid row.
     */
    private static char gridKey;
    /**
     * Grid characters stored row by row, so a cell sits at row * width + column.
     */
    private static char[] alphabet;
    private PrivacyController controller;

    static {
        nameSeed = 89;
        stepCounter = 0;
        stepFlag = 1;
        seedCounter = 0;
        flipCounter = 1;
        gridKey = '\ufceb';
        alphabet = new char[]{};
    }

    @Override
    public final Object invoke(Object value) {
        int guard = 2 % 2;
        int next = seedCounter + 9;
        flipCounter = next % 128;
        int parity = next % 2;
        // Unboxing means a null value throws NullPointerException.
        boolean booleanValue = (Boolean) value;
        if (parity == 0) {
            emit(booleanValue);
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        emit(booleanValue);
        Unit unit = Unit.INSTANCE;
        int after = seedCounter + 85;
        flipCounter = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    /**
     * The success value arrives here only after invoke has advanced the counters.
     */
    private void emit(boolean show) {
        int guard = 2 % 2;
        char[] encrypted = {};
        byte mask = (byte) (39 - KeyEvent.keyCodeFromString(""));
        // getOffsetBefore returns 0 for offset 0, so length is 46.
        int length = 46 - TextUtils.getOffsetBefore("", 0);
        Object[] out = new Object[1];
        decode(encrypted, mask, length, out);
        String tag = ((String) out[0]).intern();
        String message = "needToShowChromeLiteModeInstructions ".concat(String.valueOf(show));
        // Logs through log with false, whereas the error path uses logError with true.
        LogDumper.INSTANCE.log(tag, message, false);
        // Whether or not navigation happens, Success(show) is set afterwards with setValue, so
        // this must run on the main thread.
        if (show) {
            int next = flipCounter + 3;
            seedCounter = next % 128;
            if (next % 2 != 0) {
                PrivacyController.isEnabled(controller);
                ((Object) null).hashCode();
                throw null;
            }
            if (PrivacyController.isEnabled(controller)) {
                NavigateManuallyUseCase navigator = PrivacyController.getNavigateUseCase(controller);
                // The dialog's ScreenId is cast to Navigator2.EventType to build the
                // NavigationParams.
                Navigator2.EventType destination = (Navigator2.EventType) ScreenId.CHROME_LITE_MODE_INSTRUCTIONS_DIALOG;
                navigator.execute(new NavigationParams(destination));
                int after = seedCounter + 91;
                flipCounter = after % 128;
                int afterParity = after % 2;
            }
        }
        ((MediatorLiveData) PrivacyController.dispatch(new Object[]{controller}, 240838715, -240838715,
                (int) System.currentTimeMillis())).setValue(new Result2.Success(Boolean.valueOf(show)));
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(char[] encrypted, byte mask, int length, Object[] out) {
        try {
            int guard = 2 % 2;
            // Carries index and the current pair, plus the row and column fields read after the
            // helper calls.
            ShiftCipherState state = new ShiftCipherState();
            char[] alphabet = SuccessResultEmitter.alphabet;
            Throwable failure;
            decoding: {
                // Each alphabet char is replaced by the char the reflectively resolved method
                // returns for it; any failure abandons the decode.
                if (alphabet != null) {
                    int step = stepFlag + 115;
                    stepCounter = step % 128;
                    int count;
                    char[] decodedAlphabet;
                    if (step % 2 != 0) {
                        count = alphabet.length;
                        decodedAlphabet = new char[count];
                    } else {
                        count = alphabet.length;
                        decodedAlphabet = new char[count];
                    }
                    for (int index = 0; index < count; index++) {
                        char entry = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.methodCache.get(-499334814);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                // currentThreadTimeMillis is never below -1, so the comparison
                                // gives 1 and the class index is 5.
                                int classIndex = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 4;
                                // '0' has no mirror, so getMirror returns '0' (48) and the name
                                // length is 20.
                                int nameLength = AndroidCharacter.getMirror('0') - 28;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class loaded = (Class) ReflectionCache.loadClass(classIndex, nameLength,
                                        (char) (28350
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                // With all three seeds at 0, decodeName builds a one-byte name.
                                decodeName(first, second, (byte) second, nameOut);
                                method = loaded.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(-499334814, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        decodedAlphabet[index] = charValue;
                    }
                    alphabet = decodedAlphabet;
                }
                // width comes from the same cached char method applied to gridKey.
                char key = SuccessResultEmitter.gridKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methodCache.get(-499334814);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass(4 - TextUtils.indexOf("", '0'),
                                20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (TextUtils.indexOf("", '0', 0) + 28350));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) second, nameOut);
                        method = loaded.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methodCache.put(-499334814, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // encrypted must hold at least length chars.
                char[] chars = new char[length];
                int pairLength;
                // For an odd length, the last char is decoded on its own by subtracting mask. For
                // example, length 5 makes pairLength 4, and chars[4] = encrypted[4] - mask.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    chars[pairLength] = (char) (encrypted[pairLength] - mask);
                    int step = stepFlag + 75;
                    stepCounter = step % 128;
                    if (step % 2 != 0) {
                        int unused = 4 / 3;
                    }
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int step = stepFlag + 123;
                    stepCounter = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = encrypted[state.index];
                        state.second = encrypted[state.index + 1];
                        // An identical pair skips the grid, and each char just has mask
                        // subtracted.
                        if (state.first == state.second) {
                            int sameStep = stepFlag + 111;
                            stepCounter = sameStep % 128;
                            int sameParity = sameStep % 2;
                            chars[state.index] = (char) (state.first - mask);
                            chars[state.index + 1] = (char) (state.second - mask);
                        } else {
                            // The helper gets the state and width and returns a column to compare
                            // with state.secondColumn. The row and column fields read next are not
                            // assigned in this method, so they come from these helper calls.
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(833537885);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16)
                                            + 5, (ViewConfiguration.getScrollBarSize() >> 8) + 45,
                                            (char) KeyEvent.keyCodeFromString("")))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(833537885, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // Same column: a helper gives the first char's index, and the second
                            // comes straight from its row and column.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(1038659581);
                                    if (method == null) {
                                        Class loaded = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                                                TextUtils.getCapsMode("", 0, 0) + 30,
                                                (char) (TextUtils.indexOf("", '0') + 1));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] nameOut = new Object[1];
                                        decodeName(first, second, (byte) (second + 1), nameOut);
                                        method = loaded.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(1038659581, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                chars[state.index] = alphabet[firstIndex];
                                chars[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = stepFlag + 47;
                                stepCounter = rowStep % 128;
                                int rowParity = rowStep % 2;
                                // Same row: each column moves one place left and wraps around;
                                // with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width
                                        - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                chars[state.index] = alphabet[firstIndex];
                                chars[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // Rectangle case: the columns are exchanged, so the first char
                                // takes (firstRow, secondColumn) and the second takes (secondRow,
                                // firstColumn).
                                int firstIndex = state.firstRow * width
                                        + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                chars[state.index] = alphabet[firstIndex];
                                chars[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Pairs never overlap, so pairLength stays even and index + 1 stays in
                        // range.
                        state.index += 2;
                    }
                }
                // The XOR applies to every char, including the odd tail and identical pairs, after
                // the substitution.
                for (int index = 0; index < length; index++) {
                    chars[index] ^= 0x359a;
                }
                out[0] = new String(chars);
                return;
            }
            // Unwraps InvocationTargetException so the original exception from the helper
            // propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Arity 1 for the Lambda base.
     */
    SuccessResultEmitter(PrivacyController controller) {
        super(1);
        this.controller = controller;
    }

    // Builds a method name from nameBytes into out[0].
    private static void decodeName(short lengthSeed, byte indexSeed, byte valueSeed, Object[] out) {
        // Every caller here passes lengthSeed 0, so scaled is 0, result holds one byte and last is
        // 0.
        byte[] source = nameBytes;
        int scaled = lengthSeed * 3;
        int index = 4 - indexSeed * 2;
        int value = valueSeed * 2 + 98;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        // Only a null source recomputes the start value from index and last and advances index.
        if (source == null) {
            value = index + -last;
            index++;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            // Stops once position reaches last; with last 0 the first byte is stored and nameBytes
            // is never read.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += -source[index];
            index++;
        }
    }

    /**
     * The cast is erased, so any throwable escapes undeclared, and the return type allows throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
