package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SiteObserveErrorReporter extends Lambda implements Function1 {
    private static char[] alphabet;
    private static int seed;
    private static boolean useCharInput;
    private static boolean useByteInput;
    private static final byte[] encodedBytes = {};
    private static final int decodeBase;
    private static int decodeTicks;
    private static int decodeCursor;
    private static int invokeTicks;
    private static int invokeCursor;
    public static final SiteObserveErrorReporter INSTANCE;

    static {
        decodeBase = 236;
        decodeTicks = 0;
        decodeCursor = 1;
        invokeTicks = 0;
        invokeCursor = 1;
        initKeys();
        INSTANCE = new SiteObserveErrorReporter();
        int step = invokeCursor + 49;
        invokeTicks = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    SiteObserveErrorReporter() {
        super(1);
    }

    private static void reportError(Exception it) {
        int ignored = 2 % 2;
        int step = invokeTicks + 99;
        invokeCursor = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(it, "");
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int offset = 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        byte[] encrypted = {};
        Object[] out = new Object[1];
        decryptString(offset, encrypted, null, null, out);
        String tag = ((String) out[0]).intern();
        String message = "observeSiteUseCase error ".concat(String.valueOf(it));
        LogDumper.INSTANCE.log(tag, message, true);
        int nextStep = invokeCursor + 71;
        invokeTicks = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int ignored = 2 % 2;
        int step = invokeCursor + 69;
        invokeTicks = step % 128;
        int parity = step % 2;
        reportError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int nextStep = invokeTicks + 99;
        invokeCursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    static void initKeys() {
        alphabet = new char[]{};
        useCharInput = true;
        seed = 523129127;
        useByteInput = true;
    }

    // Decodes an obfuscated string from one of the given inputs into out[0].
    private static void decryptString(int offset, byte[] byteInput, char[] charInput, int[] intInput, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = alphabet;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char c = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.cache.get(-298722220);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                    + 5, (android.os.Process.myTid() >> 22) + 45,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                            ReflectionCache.cache.put(-298722220, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    mapped[index] = charValue;
                }
                int step = decodeTicks + 23;
                decodeCursor = step % 128;
                if (step % 2 == 0) {
                    int skipped = 2 % 4;
                }
                table = mapped;
            }
            int seedValue = seed;
            Throwable error;
            decode: {
                int shift;
                try {
                    Object[] args = {seedValue};
                    Object method = ReflectionCache.cache.get(-413298406);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class target = (Class) ReflectionCache.loadClass(5
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 29,
                                (char) KeyEvent.keyCodeFromString(""));
                        byte lengthSeed = (byte) 0;
                        byte valueSeed = (byte) lengthSeed;
                        Object[] nameOut = new Object[1];
                        decodeName(lengthSeed, valueSeed, (byte) valueSeed, nameOut);
                        method = target.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.cache.put(-413298406, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break decode;
                }
                if (useByteInput) {
                    state.length = byteInput.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    int step = decodeCursor + 63;
                    decodeTicks = step % 128;
                    int parity = step % 2;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[byteInput[state.length - 1
                                - state.index] + offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(1362386690);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getTapTimeout() >> 16),
                                        10 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(1362386690, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (useCharInput) {
                    int step = decodeTicks + 77;
                    decodeCursor = step % 128;
                    int parity = step % 2;
                    state.length = charInput.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[charInput[state.length - 1
                                - state.index] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(1362386690);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5 - Gravity.getAbsoluteGravity(0, 0),
                                        10 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(1362386690, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.length = intInput.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[intInput[state.length - 1
                            - state.index] - offset] - shift);
                    state.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds the reflective method name used by decryptString into out[0].
    private static void decodeName(byte lengthSeed, byte valueSeed, short positionSeed, Object[] out) {
        byte[] source = encodedBytes;
        int length = lengthSeed * 2 + 1;
        int position = 3 - positionSeed * 2;
        int value = 103 - valueSeed * 4;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            value = length + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -source[position];
        }
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
