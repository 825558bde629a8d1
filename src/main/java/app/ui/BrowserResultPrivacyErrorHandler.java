package app.ui;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BrowserResultPrivacyErrorHandler extends Lambda implements Function1 {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeMix;
    private static int handleCounter;
    private static int invokeCounter;
    private static char roundKey0;
    private static char roundKey1;
    private static char roundKey2;
    private static char roundKey3;
    private BrowserResultStore store;

    static {
        NAME_SEED = 56;
        decodeCounter = 0;
        decodeMix = 1;
        handleCounter = 0;
        invokeCounter = 1;
        roundKey0 = '\u1f80';
        roundKey1 = '\u2db6';
        roundKey2 = '\u53f1';
        roundKey3 = '\u9c78';
    }

    // Decrypts the input two chars at a time in 16 rounds; the round function is looked up by reflection and cached
    private static void decode(int length, char[] input, Object[] result) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            char[] output = new char[input.length];
            state.index = 0;
            char[] block = new char[2];
            while (state.index < input.length) {
                block[0] = input[state.index];
                block[1] = input[state.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int counter = decodeCounter + 17;
                            decodeMix = counter % 128;
                            int parity = counter % 2;
                            char right = block[1];
                            char left = block[0];
                            int mixed = left + sum ^ (left << 4) + (char) (int) (roundKey1 ^ 0x92c9295cf8d5e3d0L);
                            int shifted = left >>> 5;
                            char key = roundKey2;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = ReflectionCache.methods.get(1886922756);
                                if (method == null) {
                                    int first = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class roundClass = (Class) ReflectionCache.loadClass(first,
                                            26 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (char) (34932 - ExpandableListView.getPackedPositionGroup(0L)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = roundClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1886922756, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            block[1] = newRight;
                            char oldLeft = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (roundKey3 ^ 0x92c9295cf8d5e3d0L);
                            int shiftedRight = newRight >>> 5;
                            char leftKey = roundKey0;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = ReflectionCache.methods.get(1886922756);
                                if (method == null) {
                                    Class roundClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                                            View.MeasureSpec.getSize(0) + 25,
                                            (char) (KeyEvent.getDeadChar(0, 0) + 34932));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = roundClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1886922756, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        output[state.index] = block[0];
                        output[state.index + 1] = block[1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(1237287914);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 5,
                                        ExpandableListView.getPackedPositionChild(0L) + 46,
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1237287914, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            String decoded = new String(output, 0, length);
            int counter = decodeCounter + 125;
            decodeMix = counter % 128;
            int parity = counter % 2;
            result[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object error) {
        int ignored = 2 % 2;
        int counter = invokeCounter + 65;
        handleCounter = counter % 128;
        int parity = counter % 2;
        onError((Exception) error);
        if (parity != 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    private void onError(Exception error) {
        int ignored = 2 % 2;
        int counter = handleCounter + 111;
        invokeCounter = counter % 128;
        int parity = counter % 2;
        Intrinsics.checkNotNullParameter(error, "");
        float length = PointF.length(0.0F, 0.0F);
        int tagLength = 21 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decode(tagLength, encoded, decoded);
        String tag = ((String) decoded[0]).intern();
        String message = "observePrivacyStatusUseCase error ".concat(String.valueOf(error));
        LogDumper.INSTANCE.log(tag, message, true);
        BrowserResultStore.publishStatus(store, Boolean.FALSE);
        int next = handleCounter + 55;
        invokeCounter = next % 128;
        if (next % 2 == 0) {
            int crash = 38 / 0;
        }
    }

    BrowserResultPrivacyErrorHandler(BrowserResultStore browserResultStore) {
        super(1);
        this.store = browserResultStore;
    }

    private static void decodeName(int first, int second, short length, Object[] result) {
        int value = 65 - second * 2;
        int position = 3 - first * 4;
        int last = length * 3;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += source[position];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
