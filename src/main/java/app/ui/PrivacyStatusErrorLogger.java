/*
 * Handles an error from the privacy status request. invoke casts its argument to Exception and
 * passes it to logError, which logs "Unknown Privacy status " followed by the controller's live
 * data through LogDumper with the flag set to true, then sets that live data to Result2.Error
 * carrying the exception. The log tag comes from decode, which rebuilds a string one char at a
 * time from encryptedBytes or shortTable. It uses the static key fields, static helpers found by
 * reflection and cached in ReflectionCache.methodCache, and a method name built by decodeName. The
 * static counters are shared by every instance and change on each call.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PrivacyStatusErrorLogger extends Lambda implements Function1 {
    /**
     * Read in place of encryptedBytes on the paths where the byte array is null, walking backward
     * from a computed position.
     */
    private static short[] shortTable;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * stepCounter and stepFlag feed each other mod 128 inside decode, and their parity picks
     * branches there; seedCounter and flipCounter do the same across invoke and logError.
     */
    private static int stepCounter;
    private static int stepFlag;
    private static int seedCounter;
    private static int flipCounter;
    /**
     * keyOffset, baseKey and outputKey are XORed with one 64-bit constant and narrowed to int
     * where decode does arithmetic with them, and all three are also passed unconverted to the
     * helpers.
     */
    private static int keyOffset;
    private static int baseKey;
    private static byte[] encryptedBytes;
    private static int outputKey;
    private PrivacyController controller;

    static {
        nameSeed = 135;
        stepCounter = 0;
        stepFlag = 1;
        seedCounter = 0;
        flipCounter = 1;
        keyOffset = -987987862;
        baseKey = 558056908;
        encryptedBytes = new byte[]{};
        outputKey = -1752910856;
    }

    @Override
    public final Object invoke(Object value) {
        int guard = 2 % 2;
        // On the first call, with flipCounter at 1, seedCounter becomes 8, logError sets
        // flipCounter to 27, and seedCounter ends at 28.
        int next = flipCounter + 7;
        seedCounter = next % 128;
        int parity = next % 2;
        // An argument that is not an Exception fails this cast with ClassCastException before
        // anything is logged.
        logError((Exception) value);
        Unit unit = Unit.INSTANCE;
        int after = flipCounter + 1;
        seedCounter = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    private void logError(Exception e) {
        int guard = 2 % 2;
        // A null exception throws here, before the tag is decoded or the live data changes.
        Intrinsics.checkNotNullParameter(e, "");
        // Each decode argument is a fixed number shifted by a platform call: lengthSeed and
        // keyParam go to helpers, mask and shift adjust every decoded value, and start positions
        // the reads.
        int lengthSeed = -26 - View.MeasureSpec.getSize(0);
        byte mask = (byte) (-77 - Color.red(0));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        short shift = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
        int keyParam = 1228409378 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int start = TextUtils.indexOf("", '0', 0) + 463485506;
        Object[] out;
        // decode returns through a one-element array, and result and out name the same array,
        // which is read back after the call.
        Object[] result = out = new Object[1];
        decode(lengthSeed, mask, shift, keyParam, start, out);
        String tag = ((String) result[0]).intern();
        String message = new StringBuilder("Unknown Privacy status ")
                .append((MediatorLiveData) PrivacyController.dispatch(new Object[]{controller}, 240838715, -240838715, (int) System.currentTimeMillis()))
                .toString();
        LogDumper.INSTANCE.logError(tag, message, true);
        ((MediatorLiveData) PrivacyController.dispatch(new Object[]{controller}, 240838715, -240838715, (int) System.currentTimeMillis()))
                .setValue(new Result2.Error(e));
        // When next is even, the error value is already set, this throws NullPointerException, and
        // invoke does not reach its last counter update.
        int next = seedCounter + 19;
        flipCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(int lengthSeed, byte mask, short shift, int keyParam, int start, Object[] out) {
        try {
            int guard = 2 % 2;
            CipherState state = new CipherState();
            StringBuilder builder = new StringBuilder();
            // key starts as the unconverted baseKey, and the first helper turns lengthSeed and key
            // into length; -1 sends decode to read the length from a table instead.
            int key = PrivacyStatusErrorLogger.baseKey;
            Throwable failure;
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.methodCache.get(1259483414);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass(5
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (57948 - TextUtils.getTrimmedLength("")))).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(1259483414, method);
                    }
                    // Any failure in a reflective call breaks out of the labelled block to the
                    // cause-unwrapping code after it.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                int fromBytes;
                // fromBytes records that length came back as -1, and it also adds one to the first
                // read position later.
                if (length == -1) {
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    int next = stepCounter + 105;
                    stepFlag = next % 128;
                    byte[] bytes;
                    transform: {
                        if (next % 2 == 0) {
                            bytes = PrivacyStatusErrorLogger.encryptedBytes;
                            int unused = 22 / 0;
                            if (bytes == null) {
                                break transform;
                            }
                        } else {
                            bytes = PrivacyStatusErrorLogger.encryptedBytes;
                            if (bytes == null) {
                                break transform;
                            }
                        }
                        // This builds a converted copy of encryptedBytes, passing each byte
                        // through a one-int helper; afterwards only whether that copy is null
                        // matters.
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte raw = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(-584596656);
                                if (method == null) {
                                    int classIndex = TextUtils.indexOf("", '0', 0, 0) + 6;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(classIndex,
                                            6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) (KeyEvent.getDeadChar(0, 0) + 57948))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-584596656, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decoded[index] = byteValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        // The length byte comes from the original encryptedBytes at an index the
                        // first helper derives from start and keyOffset. It is XORed, offset by
                        // the converted baseKey and narrowed to a byte, so it lies between -128
                        // and 127.
                        byte[] source = PrivacyStatusErrorLogger.encryptedBytes;
                        int offset = PrivacyStatusErrorLogger.keyOffset;
                        int keyIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = start;
                            Object method = ReflectionCache.methodCache.get(1259483414);
                            if (method == null) {
                                int classIndex = 5 - View.MeasureSpec.getMode(0);
                                int nameLength = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(classIndex, nameLength,
                                        (char) (57949 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1259483414, method);
                            }
                            keyIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        length = (byte) ((byte) (int) (source[keyIndex] ^ 0x85b35ffc214345d5L)
                                + (int) (PrivacyStatusErrorLogger.baseKey ^ 0x85b35ffc214345d5L));
                    } else {
                        // Without a byte array, the length comes from shortTable at start plus the
                        // converted keyOffset and is narrowed to a short.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (PrivacyStatusErrorLogger.keyOffset ^ 0x85b35ffc214345d5L)]
                                ^ 0x85b35ffc214345d5L) + (int) (PrivacyStatusErrorLogger.baseKey ^ 0x85b35ffc214345d5L));
                    }
                }
                // A length of 0 or less skips all reading, and out[0] receives whatever the
                // builder holds.
                if (length > 0) {
                    int next = stepCounter + 121;
                    stepFlag = next % 128;
                    int base;
                    int adjust;
                    // The parity of next picks one of two formulas for the first read position; on
                    // the odd path it is start + length - 2 plus the converted keyOffset, plus one
                    // when fromBytes is set.
                    if (next % 2 == 0) {
                        base = (start / length >> 2) + (int) (PrivacyStatusErrorLogger.keyOffset % -8812594509339474475L);
                        if (fromBytes == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    } else {
                        base = start + length - 2 + (int) (PrivacyStatusErrorLogger.keyOffset ^ 0x85b35ffc214345d5L);
                        if (fromBytes == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    }
                    state.position = base + adjust;
                    int outKey = PrivacyStatusErrorLogger.outputKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = outKey;
                        args[1] = keyParam;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(98154622);
                        if (method == null) {
                            int classIndex = 53 - AndroidCharacter.getMirror('0');
                            int nameLength = -16777186 - Color.rgb(0, 0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class loaded = (Class) ReflectionCache.loadClass(classIndex, nameLength,
                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            // The helper's method name comes from decodeName, with nameBytes[1] -
                            // 1 used for all three seeds.
                            byte first = (byte) (nameBytes[1] - 1);
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeName(first, second, (byte) second, nameOut);
                            method = loaded.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(98154622, method);
                        }
                        // The helper receives the state, keyParam, the unconverted outputKey and
                        // the builder, and returns the builder that state.current is appended to;
                        // that char then becomes previous for the next one.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // Another copy of encryptedBytes is made, each byte XORed with the constant's
                    // low byte; only whether it is null matters below.
                    byte[] bytes = PrivacyStatusErrorLogger.encryptedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int index = 0;
                        while (index < count) {
                            int step = stepFlag + 61;
                            stepCounter = step % 128;
                            if (step % 2 != 0) {
                                decoded[index] = (byte) (int) (bytes[index] % -8812594509339474475L);
                                index--;
                                continue;
                            }
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x85b35ffc214345d5L);
                            index++;
                        }
                        int step = stepFlag + 61;
                        stepCounter = step % 128;
                        int parity = step % 2;
                        bytes = decoded;
                    }
                    int counterStart;
                    int useBytes;
                    if (bytes != null) {
                        int current = stepFlag;
                        int firstStep = current + 33;
                        stepCounter = firstStep % 128;
                        int firstParity = firstStep % 2;
                        int secondStep = current + 119;
                        stepCounter = secondStep % 128;
                        int secondParity = secondStep % 2;
                        // counterStart is 1 on both paths because one char has already been
                        // appended.
                        counterStart = 1;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                        counterStart = 1;
                    }
                    while (true) {
                        // state.counter counts the chars produced, so the loop adds length - 1
                        // more chars, and none when length is 1.
                        state.counter = counterStart;
                        if (state.counter >= length) {
                            break;
                        }
                        int step = stepFlag + 79;
                        stepCounter = step % 128;
                        // When step is odd, the loop throws NullPointerException instead of
                        // producing a char.
                        if (step % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Each char is the previous char plus the next source value, shifted by
                        // shift and XORed with mask, so the tables hold differences between
                        // neighbouring chars: with previous 100, a converted value of 3, shift 2
                        // and mask 0, the new char is 105.
                        if (useBytes != 0) {
                            // The byte path reads encryptedBytes directly, not the converted copy,
                            // and moves position down by one.
                            byte raw = (byte) (int) (PrivacyStatusErrorLogger.encryptedBytes[state.position--]
                                    ^ 0x85b35ffc214345d5L);
                            state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask));
                        } else {
                            short raw = (short) (int) (shortTable[state.position--]
                                    ^ 0x85b35ffc214345d5L);
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        counterStart = state.counter + 1;
                    }
                }
                String decodedText = builder.toString();
                int next = stepCounter + 93;
                stepFlag = next % 128;
                if (next % 2 == 0) {
                    int unused = 38 / 0;
                    out[0] = decodedText;
                    return;
                }
                out[0] = decodedText;
                return;
            }
            // Method.invoke's InvocationTargetException carries the helper's own exception as its
            // cause; that cause is thrown when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked ones included, leave decode without being
            // declared or wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Lambda arity 1 matches invoke's one argument, and the controller is kept for logError's
     * dispatch calls.
     */
    PrivacyStatusErrorLogger(PrivacyController controller) {
        super(1);
        this.controller = controller;
    }

    // Builds a method name from nameBytes into out[0].
    private static void decodeName(short offsetSeed, short lengthSeed, short indexSeed, Object[] out) {
        // Output starts at 122 - 3*offsetSeed, reading starts at nameBytes index 4 - 2*indexSeed,
        // and 2*lengthSeed + 1 bytes are produced, each the previous plus the next source byte;
        // with all seeds at 1 this gives 119, then 119 + nameBytes[2], then that plus
        // nameBytes[3].
        int index = 4 - indexSeed * 2;
        byte[] source = nameBytes;
        int value = 122 - offsetSeed * 3;
        int length = lengthSeed * 2 + 1;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            int previous = index;
            index++;
            value += previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == length) {
                // This String constructor sets every char's high byte to 0, so each byte becomes
                // the char of its unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += delta;
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast to T makes the throw count as unchecked, so checked throwables pass
     * through, and the RuntimeException return type lets callers write throw rethrow(...) although
     * it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
