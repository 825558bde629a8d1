package app.ui;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HiddenTextExceptionReporter extends Lambda implements Function1 {
    private static int[] keyWords;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeCounterMirror;
    private static int flowCounter;
    private static int flowCounterMirror;
    public static final HiddenTextExceptionReporter INSTANCE;

    static {
        NAME_SEED = 106;
        decodeCounter = 0;
        decodeCounterMirror = 1;
        flowCounter = 0;
        flowCounterMirror = 1;
        initKey();
        INSTANCE = new HiddenTextExceptionReporter();
        int next = flowCounter + 81;
        flowCounterMirror = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    HiddenTextExceptionReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        int zero = 2 % 2;
        int next = flowCounter + 119;
        flowCounterMirror = next % 128;
        int parity = next % 2;
        reportError((Exception) error);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return unit;
    }

    private static void reportError(Exception e) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(e, "");
        int length = 19 - ImageFormat.getBitsPerPixel(0);
        int[] encoded = {};
        Object[] out = new Object[1];
        decodeString(length, encoded, out);
        String tag = ((String) out[0]).intern();
        String message = new StringBuilder("Doorman error: ").append(e.getMessage()).toString();
        LogDumper.INSTANCE.logError(tag, message, true);
        int next = flowCounter + 37;
        flowCounterMirror = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string with a 16-round block cipher whose key is resolved reflectively.
    private static void decodeString(int length, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] key = HiddenTextExceptionReporter.keyWords;
            Throwable error;
            fail: {
                if (key != null) {
                    int counter = decodeCounter;
                    int next = counter + 31;
                    decodeCounterMirror = next % 128;
                    int parity = next % 2;
                    int keyLength = key.length;
                    int[] decoded = new int[keyLength];
                    int again = counter + 31;
                    decodeCounterMirror = again % 128;
                    int againParity = again % 2;
                    for (int index = 0; index < keyLength; index++) {
                        int step = decodeCounterMirror + 67;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        int word = key[index];
                        int value;
                        try {
                            Object[] wordArgs = {word};
                            Object wordMethod = ReflectionCache.entries.get(-441540274);
                            if (wordMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 4,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24,
                                        (char) (34932 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
                                byte zeroByte = (byte) 0;
                                byte same = (byte) zeroByte;
                                Object[] nameOut = new Object[1];
                                decodeName(zeroByte, same, (byte) same, nameOut);
                                wordMethod = type.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.entries.put(-441540274, wordMethod);
                            }
                            value = (Integer) ((Method) wordMethod).invoke(null, wordArgs);
                        } catch (Throwable e) {
                            error = e;
                            break fail;
                        }
                        decoded[index] = value;
                    }
                    key = decoded;
                }
                int keyLength = key.length;
                int[] subkeys = new int[keyLength];
                int[] rawKey = HiddenTextExceptionReporter.keyWords;
                if (rawKey != null) {
                    int rawLength = rawKey.length;
                    int[] decoded = new int[rawLength];
                    for (int index = 0; index < rawLength; index++) {
                        int word = rawKey[index];
                        int value;
                        try {
                            Object[] wordArgs = {word};
                            Object wordMethod = ReflectionCache.entries.get(-441540274);
                            if (wordMethod == null) {
                                Class type = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 5,
                                        (KeyEvent.getMaxKeyCode() >> 16) + 25,
                                        (char) (34932 - KeyEvent.normalizeMetaState(0)));
                                byte zeroByte = (byte) 0;
                                byte same = (byte) zeroByte;
                                Object[] nameOut = new Object[1];
                                decodeName(zeroByte, same, (byte) same, nameOut);
                                wordMethod = type.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.entries.put(-441540274, wordMethod);
                            }
                            value = (Integer) ((Method) wordMethod).invoke(null, wordArgs);
                        } catch (Throwable e) {
                            error = e;
                            break fail;
                        }
                        decoded[index] = value;
                    }
                    rawKey = decoded;
                }
                System.arraycopy(rawKey, 0, subkeys, 0, keyLength);
                state.position = 0;
                while (true) {
                    if (state.position < data.length) {
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockCipherState.reverseKeys(subkeys);
                        int next = decodeCounter + 21;
                        decodeCounterMirror = next % 128;
                        int parity = next % 2;
                        for (int round = 0; round < 16; round++) {
                            state.left ^= subkeys[round];
                            int mixed = BlockCipherState.mix(state.left);
                            int result;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = state;
                                roundArgs[2] = state;
                                roundArgs[1] = mixed;
                                roundArgs[0] = state;
                                Object roundMethod = ReflectionCache.entries.get(523956001);
                                if (roundMethod == null) {
                                    int classId = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) ReflectionCache.loadClass(classId,
                                            21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 28350));
                                    byte one = (byte) 1;
                                    byte zeroByte = (byte) (one - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeName(one, zeroByte, (byte) zeroByte, nameOut);
                                    roundMethod = type.getMethod((String) nameOut[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.entries.put(523956001, roundMethod);
                                }
                                result = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.right;
                            state.right = result;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.reverseKeys(subkeys);
                        chars[state.position * 2] = block[0];
                        chars[state.position * 2 + 1] = block[1];
                        chars[state.position * 2 + 2] = block[2];
                        chars[state.position * 2 + 3] = block[3];
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advance = ReflectionCache.entries.get(647566735);
                            if (advance == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                advance = ((Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 5, TextUtils.lastIndexOf("", '0') + 6,
                                        (char) (57947 - TextUtils.indexOf("", '0', 0, 0))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.entries.put(647566735, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKey() {
        keyWords = new int[]{};
    }

    private static void decodeName(int seed, byte offsetSeed, short lengthQuarter, Object[] out) {
        byte[] table = NAME_BYTES;
        int last = lengthQuarter * 4;
        int index = 3 - offsetSeed * 4;
        int value = 116 - seed;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (table == null) {
            value = last + index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[index];
            pos++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
