package app.ui;

import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnErrorLogger extends Lambda implements Function1 {
    private static long mask;
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    private static int sequenceA;
    private static int sequenceB;
    private static int stateA;
    private static int stateB;
    public static final OnErrorLogger INSTANCE;

    static {
        keyLength = 41;
        sequenceA = 0;
        sequenceB = 1;
        stateA = 0;
        stateB = 1;
        initMask();
        INSTANCE = new OnErrorLogger();
        int step = stateB + 97;
        stateA = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated string into out[0], one character per step.
    private static void decodeMessage(int seed, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            ValuePair holder = new ValuePair();
            holder.seed = seed;
            int length = input.length;
            long[] encoded = new long[length];
            holder.index = 0;
            while (holder.index < input.length) {
                int index = holder.index;
                char c = input[holder.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = holder;
                    args[1] = holder;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(-702207971);
                    if (method == null) {
                        int first = 5 - TextUtils.indexOf("", "", 0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(first,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 36,
                                (char) (7526 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)));
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        Object[] name = new Object[1];
                        decodeBytes(low, high, (byte) (high + 1), name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-702207971, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                encoded[index] = longValue ^ (OnErrorLogger.mask ^ 0xc2a0bb7614103d16L);
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(-1138819579);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class type = (Class) ReflectionCache.loadClass(5
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                30 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) KeyEvent.normalizeMetaState(0));
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        Object[] name = new Object[1];
                        decodeBytes(low, high, (byte) high, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1138819579, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] decoded = new char[length];
            holder.index = 0;
            while (holder.index < input.length) {
                decoded[holder.index] = (char) (int) encoded[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(-1138819579);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(4 - TextUtils.lastIndexOf("", '0', 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 30,
                                (char) (ViewConfiguration.getEdgeSlop() >> 16));
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        Object[] name = new Object[1];
                        decodeBytes(low, high, (byte) high, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1138819579, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = sequenceA + 3;
                sequenceB = step % 128;
                int parity = step % 2;
            }
            String result = new String(decoded);
            int step = sequenceB + 103;
            sequenceA = step % 128;
            int parity = step % 2;
            out[0] = result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object error) {
        int zero = 2 % 2;
        int step = OnErrorLogger.stateB + 63;
        stateA = step % 128;
        int parity = step % 2;
        logError((Exception) error);
        Unit unit = Unit.INSTANCE;
        int nextStep = OnErrorLogger.stateB + 13;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 84 / 0;
        }
        return unit;
    }

    private static void logError(Exception error) {
        int zero = 2 % 2;
        int step = stateA + 13;
        stateB = step % 128;
        if (step % 2 == 0) {
            long timeout = ViewConfiguration.getZoomControlsTimeout();
            int seed = 16863 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
            char[] cipher = {};
            Object[] out = new Object[1];
            decodeMessage(seed, cipher, out);
            String tag = ((String) out[0]).intern();
            String message = "onError ".concat(String.valueOf(error));
            LogDumper.logger.error(tag, message, false);
        } else {
            long timeout = ViewConfiguration.getZoomControlsTimeout();
            int seed = 5954 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
            char[] cipher = {};
            Object[] out = new Object[1];
            decodeMessage(seed, cipher, out);
            String tag = ((String) out[0]).intern();
            String message = "onError ".concat(String.valueOf(error));
            LogDumper.logger.error(tag, message, true);
        }
    }

    static void initMask() {
        mask = -114376762233838948L;
    }

    OnErrorLogger() {
        super(1);
    }

    private static void decodeBytes(short count, short offset, byte start, Object[] out) {
        int value = start * 2 + 97;
        int last = count * 4;
        byte[] data = encodedBytes;
        int position = offset * 3 + 4;
        byte[] bytes = new byte[1 - last];
        int end = 0 - last;
        int index;
        if (data == null) {
            int previous = position;
            index = 0;
            position++;
            value += previous;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == end) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
