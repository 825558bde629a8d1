/*
 * Acts as a one-argument Kotlin function that takes scanning error data, ignores every error code
 * except ScanErrorCode.EXPIRED, and for that code logs "Credentials expired" through LogDumper
 * under a tag assembled at run time. The static initializer fills the key fields and tables
 * through initTables before creating INSTANCE, and decode reads those fields, so that order must
 * hold. decode builds the tag one character at a time, using methods resolved by reflection and
 * cached in ReflectionCache.cache under integer keys, with decodeName supplying one method name.
 * Failures inside decode are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class ExpiredCredentialsHandler extends Lambda implements Function1 {

    /**
     * Set in initTables and read by decode when computing table positions.
     */
    private static int offsetKey;
    private static byte[] encodedBytes;
    private static short[] encodedShorts;
    /**
     * Set in initTables; passed with lengthSeed to the first reflected call and added to each
     * length recovered from the tables.
     */
    private static int keyTwo;
    /**
     * Set in initTables and passed as the third argument of the reflected four-argument call that
     * yields the first character.
     */
    private static int keyThree;
    private static final byte[] encodedText = {};
    private static final int encodedLength;
    /**
     * decodeSeed and decodeNoise are updated only by decode after static initialization,
     * separately from noiseSeed and doubleNoise used by the other methods.
     */
    private static int decodeSeed;
    private static int decodeNoise;
    private static int noiseSeed;
    private static int doubleNoise;
    /**
     * Single shared instance, created after initTables so the tables exist before any call can
     * reach decode.
     */
    public static final ExpiredCredentialsHandler INSTANCE;

    static {
        encodedLength = 133;
        decodeSeed = 0;
        decodeNoise = 1;
        noiseSeed = 0;
        doubleNoise = 1;
        initTables();
        INSTANCE = new ExpiredCredentialsHandler();
        int i = noiseSeed + 45;
        doubleNoise = i % 128;
        int i2 = i % 2;
    }

    ExpiredCredentialsHandler() {
        // Arity 1 tells the Kotlin Lambda base class this function takes one argument, matching
        // Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = noiseSeed + 55;
        doubleNoise = i2 % 128;
        int i3 = i2 % 2;
        // Returning Unit.INSTANCE is how a Kotlin Function1 with no meaningful result reports
        // completion.
        checkExpired((ScanningErrorData) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = noiseSeed + 99;
        doubleNoise = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    /**
     * Both parity branches perform the same null check and EXPIRED comparison, so any other error
     * code returns without logging.
     */
    private static void checkExpired(ScanningErrorData scanningErrorData) {
        int i = 2 % 2;
        int i2 = doubleNoise + 25;
        noiseSeed = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(scanningErrorData, "");
            TextUtils.getTrimmedLength("");
            android.os.Process.myTid();
            android.os.Process.getGidForName("");
            TextUtils.getTrimmedLength("");
            KeyEvent.normalizeMetaState(1);
            if (scanningErrorData.errorCode != ScanErrorCode.EXPIRED) {
                int i3 = noiseSeed + 37;
                doubleNoise = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(scanningErrorData, "");
            TextUtils.getTrimmedLength("");
            android.os.Process.myTid();
            android.os.Process.getGidForName("");
            TextUtils.getTrimmedLength("");
            KeyEvent.normalizeMetaState(0);
            if (scanningErrorData.errorCode != ScanErrorCode.EXPIRED) {
                int i3 = noiseSeed + 37;
                doubleNoise = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
        }
        int i3 = doubleNoise + 95;
        noiseSeed = i3 % 128;
        int i4 = i3 % 2;
        // The five decode arguments come from platform calls plus fixed offsets; decode uses the
        // byte and short as mixing terms, the fourth as the key for the reflected call and the
        // fifth as the starting table position.
        int i5 = (ViewConfiguration.getWindowTouchSlop() >> 8) - 60;
        byte b = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
        short s = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
        int i6 = -758464773 - ExpandableListView.getPackedPositionType(0L);
        int i7 = Gravity.getAbsoluteGravity(0, 0) + 2146717659;
        Object[] result = new Object[1];
        decode(i5, b, s, i6, i7, result);
        // intern returns the canonical String instance, so repeated expirations log with one
        // shared tag object rather than a fresh copy each time.
        String tag = ((String) result[0]).intern();
        LogDumper.INSTANCE.log(tag, "Credentials expired", true);
        int i8 = noiseSeed + 37;
        doubleNoise = i8 % 128;
        int i9 = i8 % 2;
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(int lengthSeed, byte b, short s, int keyValue, int start, Object[] result) {
        // The result travels through a one-element array instead of a return value, and any
        // Throwable raised along the way leaves through the outer catch and rethrow, so the method
        // declares no checked exceptions.
        try {
            int i4 = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = ExpiredCredentialsHandler.keyTwo;
            Throwable e;
            // The labelled block lets every reflective failure jump with break failed to the
            // shared unwrap code after it, while normal completion returns from inside the block.
            failed: {
                int intValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    // The Method for key 1259483414 is resolved once through
                    // ReflectionCache.classFor and then reused; the same key is read again further
                    // down, so whichever resolution runs first decides the method both sites call.
                    Object method = ReflectionCache.cache.get(1259483414);
                    if (method == null) {
                        method = ((Class) ReflectionCache.classFor(View.combineMeasuredStates(0, 0) + 5,
                                5 - (android.os.Process.myTid() >> 22),
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 57948)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(1259483414, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int i5;
                // A length of -1 selects the alternate path: i5 becomes 1 and the real length is
                // then read from the encoded tables instead.
                if (intValue == -1) {
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                if (i5 != 0) {
                    byte[] bytes = ExpiredCredentialsHandler.encodedBytes;
                    if (bytes != null) {
                        int i6 = decodeNoise + 119;
                        decodeSeed = i6 % 128;
                        int i7 = i6 % 2;
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        // Each byte of encodedBytes is mapped through a second cached reflected
                        // method taking one int; the mapped copy replaces the local bytes and
                        // leaves the static table untouched.
                        for (int i8 = 0; i8 < length; i8++) {
                            int i9 = decodeNoise + 73;
                            decodeSeed = i9 % 128;
                            int i10 = i9 % 2;
                            byte b1 = bytes[i8];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object method = ReflectionCache.cache.get(-584596656);
                                if (method == null) {
                                    int i11 = Color.alpha(0) + 5;
                                    int i12 = AndroidCharacter.getMirror('0') - 43;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.classFor(i11, i12,
                                            (char) (57949
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(-584596656, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            decoded[i8] = byteValue;
                        }
                        int i8 = decodeSeed + 11;
                        decodeNoise = i8 % 128;
                        int i9 = i8 % 2;
                        bytes = decoded;
                    }
                    // With byte data present, the table position comes from the cached two-int
                    // method applied to start and offsetKey; otherwise encodedShorts is indexed
                    // directly, and in both cases the stored entry is masked, truncated and offset
                    // by keyTwo to give the length.
                    if (bytes != null) {
                        byte[] encoded = ExpiredCredentialsHandler.encodedBytes;
                        int offset = ExpiredCredentialsHandler.offsetKey;
                        int intValue1;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = start;
                            Object method = ReflectionCache.cache.get(1259483414);
                            if (method == null) {
                                method = ((Class) ReflectionCache.classFor(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        5 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 57949)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(1259483414, method);
                            }
                            intValue1 = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        intValue = (byte) ((byte) (int) (encoded[intValue1] ^ 0x85b35ffc214345d5L)
                                + (int) (ExpiredCredentialsHandler.keyTwo ^ 0x85b35ffc214345d5L));
                    } else {
                        intValue = (short) ((short) (int) (encodedShorts[start
                                + (int) (ExpiredCredentialsHandler.offsetKey ^ 0x85b35ffc214345d5L)] ^ 0x85b35ffc214345d5L)
                                + (int) (ExpiredCredentialsHandler.keyTwo ^ 0x85b35ffc214345d5L));
                    }
                }
                // A length of zero or less skips character production, so result[0] receives the
                // builder with nothing appended.
                if (intValue > 0) {
                    int i6 = decodeSeed + 29;
                    decodeNoise = i6 % 128;
                    int i7;
                    int i8;
                    if (i6 % 2 == 0) {
                        i7 = (start >> intValue) / 3 * (int) (ExpiredCredentialsHandler.offsetKey / -8812594509339474475L);
                        if (i5 == 0) {
                            i8 = 0;
                        } else {
                            i8 = 1;
                        }
                    } else {
                        // The loop below reads the table downward from this position, and i8 then
                        // adds one on the alternate path.
                        i7 = start + intValue - 2 + (int) (ExpiredCredentialsHandler.offsetKey ^ 0x85b35ffc214345d5L);
                        if (i5 == 0) {
                            i8 = 0;
                        } else {
                            i8 = 1;
                        }
                    }
                    state.index = i7 + i8;
                    int third = ExpiredCredentialsHandler.keyThree;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = third;
                        args[1] = keyValue;
                        args[0] = state;
                        // The first character comes from a reflected four-argument method given
                        // state, keyValue, keyThree and the builder; its name is produced by
                        // decodeName, and the returned object is the StringBuilder that
                        // state.current is appended to.
                        Object method = ReflectionCache.cache.get(98154622);
                        if (method == null) {
                            Class c = (Class) ReflectionCache.classFor(5
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    30 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] names = new Object[1];
                            decodeName(b1, b2, (byte) b2, names);
                            method = c.getMethod((String) names[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(98154622, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // state.previous carries each character into the next step, because every
                    // later character is computed relative to the one before it.
                    state.previous = state.current;
                    // This masked copy only decides whether the byte or short table drives the
                    // loop; the loop itself reads the static encodedBytes directly.
                    byte[] bytes = ExpiredCredentialsHandler.encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int i9 = 0; i9 < length; i9++) {
                            decoded[i9] = (byte) (int) (bytes[i9] ^ 0x85b35ffc214345d5L);
                        }
                        bytes = decoded;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds intValue minus one more.
                    while (state.count < intValue) {
                        if (hasBytes != 0) {
                            int i10 = decodeNoise + 11;
                            decodeSeed = i10 % 128;
                            char c;
                            if (i10 % 2 != 0) {
                                byte b1 = (byte) (int) (ExpiredCredentialsHandler.encodedBytes[state.index = state.index]
                                        + -8812594509339474475L);
                                c = (char) (state.previous >>> ((byte) (b1 >>> s) ^ b));
                            } else {
                                // Each step reads the entry at state.index and moves one position
                                // down, unmasks it, adds s, XORs with b and adds that to the
                                // previous character; the char cast wraps the sum to 16 bits.
                                byte b1 = (byte) (int) (ExpiredCredentialsHandler.encodedBytes[state.index--]
                                        ^ 0x85b35ffc214345d5L);
                                c = (char) (state.previous + ((byte) (b1 + s) ^ b));
                            }
                            state.current = c;
                        } else {
                            // The short table follows the same rule with 16-bit entries.
                            short s1 = (short) (int) (encodedShorts[state.index--]
                                    ^ 0x85b35ffc214345d5L);
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Reflective invocation wraps the target's exception, so the cause is thrown when
            // present to surface the original failure; otherwise the caught Throwable itself is
            // thrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the key fields and byte table that decode reads; the static initializer calls it
     * before INSTANCE exists.
     */
    static void initTables() {
        offsetKey = -1589053968;
        keyTwo = 558056942;
        encodedBytes = new byte[]{};
        keyThree = 209061011;
    }

    // Decodes a reflected method name from encodedText into result[0].
    private static void decodeName(byte b, short s, short s1, Object[] result) {
        // Length, starting index and first byte are derived linearly from the three arguments;
        // each further byte is the previous value minus text[index], with index advancing by one.
        byte[] text = encodedText;
        int length = 1 - b * 3;
        int index = 4 - s1 * 4;
        int value = 122 - s * 3;
        byte[] chars = new byte[length];
        int position;
        // When text is null the first value is shifted by the negated index instead, and the index
        // advances once before the loop.
        if (text == null) {
            value += -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            chars[position] = (byte) value;
            // The length test follows the write, so a length of 1 returns after one byte without
            // reading text.
            if (next == length) {
                // The String(byte[], int) constructor takes each char's high byte from the second
                // argument, here 0, so every byte maps to one char in 0..255.
                result[0] = new String(chars, 0);
                return;
            }
            value += -text[index];
            index++;
            position = next;
        }
    }

    /**
     * The unchecked cast to the generic T lets any Throwable, checked or not, escape without a
     * throws clause; the method never returns, and its RuntimeException return type lets callers
     * write throw rethrow(...) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
