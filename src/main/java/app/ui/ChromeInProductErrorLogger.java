/*
 * Error callback for a failed chromeIsInProduct lookup. invoke casts its argument to Exception and
 * hands it to logError, which builds a message from it and writes that message through
 * LogDumper.instance.log, using a tag that decodeChars produces. decodeChars steps through a data
 * array one character at a time, calls three methods found by reflection through ReflectionCache,
 * and mixes their results with the static keys that initKeys sets. The static counter and cursor
 * fields are rewritten from each other on every call and are shared by all callers.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChromeInProductErrorLogger extends Lambda implements Function1 {
    /**
     * keyLong, keyChar and keyInt are set once by initKeys, and each decodeChars loop step reads
     * them to mask every output character.
     */
    private static long keyLong;
    private static char keyChar;
    private static int keyInt;
    private static final byte[] encodedBytes;
    private static final int encodedLength;
    /**
     * Each cursor and counter is set from the other plus a constant, modulo 128, so it stays
     * within 0..127 after its first update.
     */
    private static int cursorA;
    private static int cursorB;
    private static int counterA;
    private static int counterB;
    public static final ChromeInProductErrorLogger INSTANCE;

    static {
        // initKeys runs inside this block before INSTANCE is created, so the key fields are
        // already set by the time any caller can reach invoke through INSTANCE.
        encodedBytes = new byte[] {};
        encodedLength = 93;
        cursorA = 0;
        cursorB = 1;
        counterA = 0;
        counterB = 1;
        initKeys();
        INSTANCE = new ChromeInProductErrorLogger();
        // Traced at class load: counterA is 0, so counterB becomes 23 % 128 = 23.
        int i = counterA + 23;
        counterB = i % 128;
    }
    static void initKeys() {
        ChromeInProductErrorLogger.keyLong = 3204075592812320666L;
        ChromeInProductErrorLogger.keyInt = -1760307302;
        ChromeInProductErrorLogger.keyChar = '\u374a';
    }
    ChromeInProductErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = counterB + 87;
        counterA = i % 128;
        int parity = i % 2;

        // A non-Exception argument fails at this cast with ClassCastException before anything is
        // logged.
        Exception exc = (Exception) obj;
        logError(exc);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    private static void logError(Exception e) {
        int i = counterB + 25;
        counterA = i % 128;

        Intrinsics.checkNotNullParameter(e, "");
        // The check above has already rejected null, so String.valueOf yields the exception's
        // toString. For example, an IOException with message x gives the prefix followed by
        // java.io.IOException: x.
        String errMsg = "Error getting chromeIsInProduct: ".concat(String.valueOf(e));

        char[] key = {};
        // indexOf on empty text returns -1, so offset evaluates to 0; decodeChars adds offset to
        // table position 2 and XORs mask into key position 0.
        int offset = TextUtils.indexOf("", '0') + 1;
        char mask = (char) (TextUtils.indexOf("", "", 0, 0) + 47769);
        char[] table = {};
        char[] data = {};

        // decodeChars reports its result through this one-element array, and buf[0] holds the tag
        // afterwards.
        Object[] buf = new Object[1];
        decodeChars(key, offset, mask, table, data, buf);
        // intern returns the canonical copy, so repeated calls pass an equal, shared tag string.
        LogDumper.instance.log(((String) buf[0]).intern(), errMsg, true);
        int i5 = counterA + 19;
        counterB = i5 % 128;
    }

    // Decodes the log tag; the cipher steps are looked up reflectively and cached.
    private static void decodeChars(char[] key, int offset, char mask, char[] table, char[] data, Object[] out) {
        try {
            // state carries the loop index and a character value; the reflective steps read and
            // update it through the object passed in args.
            CharValue state = new CharValue();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working copies leave the callers' arrays unchanged while key position 0 and table
            // position 2 are adjusted.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            // One output character is produced per data character, and state.index advances only
            // after all three reflective steps succeed.
            while (state.index < dataLength) {
                int step = cursorB + 1;
                cursorA = step % 128;
                Throwable failure;
                invocation: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Each reflective method is looked up once and stored in
                        // ReflectionCache.cache under its own integer key, so later iterations
                        // skip loadClass and getMethod.
                        Object method = ReflectionCache.cache.get(2006719077);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 5,
                                    25 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (34932 - View.combineMeasuredStates(0, 0)));
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            Object[] name = new Object[1];
                            buildLiteral(zero, zeroCopy, zeroCopy, name);
                            method = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.cache.put(2006719077, method);
                        }
                        // first and second come from two separate calls on state: first selects
                        // the table entry that is read, and second selects the key and table slots
                        // that are rewritten.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.cache.get(-1777612255);
                        if (method2 == null) {
                            int classKey = TextUtils.getTrimmedLength("") + 5;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method2 = ((Class) ReflectionCache.loadClass(classKey,
                                    9 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) ExpandableListView.getPackedPositionType(0L))).getMethod("", Object.class);
                            ReflectionCache.cache.put(-1777612255, method2);
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable t) {
                        failure = t;
                        break invocation;
                    }
                    // The key index wraps with state.index % 4, so this product only ever reads
                    // the first four key entries; for example, index 5 reads keyCopy[1].
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(232773713);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 6,
                                    Gravity.getAbsoluteGravity(0, 0) + 45,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.cache.put(232773713, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break invocation;
                    }
                    int secondProduct = keyCopy[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondProduct;
                        Object method = ReflectionCache.cache.get(-1410199394);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 6,
                                    TextUtils.getCapsMode("", 0, 0) + 45, (char) Color.red(0)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(-1410199394, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break invocation;
                    }
                    // The third call's result and state.value overwrite slot second of the table
                    // and key copies, so each character depends on the ones processed before it.
                    tableCopy[second] = charValue;
                    keyCopy[second] = state.value;
                    int index = state.index;
                    char current = data[state.index];
                    // Each output character is the updated key entry XOR the data character XOR
                    // the three static keys, each of which is first XORed with the same long
                    // constant and then narrowed by its cast.
                    decoded[index] = (char) (int) (keyCopy[second] ^ current
                            ^ (ChromeInProductErrorLogger.keyLong ^ 0x2c7729c69713d79aL)
                            ^ (int) (ChromeInProductErrorLogger.keyInt ^ 0x2c7729c69713d79aL)
                            ^ (char) (int) (ChromeInProductErrorLogger.keyChar ^ 0x2c7729c69713d79aL));
                    state.index++;
                    int j = cursorA + 31;
                    cursorB = j % 128;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The decoded string reaches out[0] only after every data character has been
            // processed.
            out[0] = new String(decoded);
        } catch (Throwable e) {
            // The original Throwable propagates unchanged and unwrapped; the throw statement only
            // lets the catch block end without a return value.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a String of count*3+1 bytes. The first byte is 114 - i*4, and each later byte adds
     * the next encodedBytes entry, starting at position start*4+4. For example, i, count and start
     * all 0 give a one-byte string, and encodedBytes is never read.
     */
    private static void buildLiteral(int i, byte count, byte start, Object[] out) {
        int last = count * 3;
        int value = 114 - i * 4;
        byte[] source = ChromeInProductErrorLogger.encodedBytes;
        int position = start * 4 + 4;
        byte[] buf = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value += last;
            position++;
        }

        while (true) {
            index++;
            buf[index] = (byte) value;
            if (index == last) {
                // With hibyte 0, each byte b becomes the char b & 0xff, so one byte maps to
                // exactly one character.
                out[0] = new String(buf, 0);
                return;
            }

            value += source[position];
            position++;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so it never fails, and it lets a checked
     * Throwable escape without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
