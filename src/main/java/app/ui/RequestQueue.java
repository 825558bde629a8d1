package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;

public final class RequestQueue {

    private static short[] shortKeys;
    private static int seedKey;
    private static int indexKey;
    private static int addKey;
    private static byte[] byteKeys;
    private static final byte[] emptyBytes = new byte[]{};
    private static final int sentinel = 46;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int stateA;
    private static int stateB;

    private final LinkedList<EventBatch> pending = new LinkedList<>();
    private int count = 0;
    private boolean dirty = false;

    static {
        decodeCounterA = 0;
        decodeCounterB = 1;
        stateA = 0;
        stateB = 1;
        initStatics();
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getMaximumDrawingCacheSize();
        Gravity.getAbsoluteGravity(0, 0);
        PointF.length(0.0F, 0.0F);
        int next = stateA + 83;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static Object dispatch(Object[] args, int methodId, int check, int identityHash) {
        return serialize(args);
    }

    public final void add(EventBatch batch) {
        int unused = 2 % 2;
        int next = stateB + 97;
        stateA = next % 128;
        int parity = next % 2;

        dirty = true;
        batch.onQueued();
        pending.add(batch);
        recount();
        Locale locale = Locale.US;
        Object[] formatArgs = {count};
        int tagLength = -91 - Color.alpha(0);
        byte tagSeed = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 6);
        short tagShift = (short) TextUtils.indexOf("", "", 0, 0);
        int tagOffset = 1594136122 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int tagIndex = KeyEvent.normalizeMetaState(0) - 871741464;
        Object[] tag = new Object[1];
        decryptBytes(tagLength, tagSeed, tagShift, tagOffset, tagIndex, tag);

        DiagLog.info(((String) tag[0]).intern(),
                String.format(locale, "Added pending request to the queue (now has %d events)",
                        formatArgs));
        int after = stateA + 41;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    public final boolean remove(EventBatch batch) {
        int unused = 2 % 2;
        int next = stateA + 55;
        stateB = next % 128;
        int parity = next % 2;

        dirty = true;
        boolean removed = pending.remove(batch);
        recount();
        Locale locale = Locale.US;
        Object[] formatArgs = {count};
        int tagLength = (ViewConfiguration.getWindowTouchSlop() >> 8) - 91;
        long threadTime = SystemClock.currentThreadTimeMillis();
        byte tagSeed = (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 4);
        short tagShift = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
        int tagOffset = Color.red(0) + 1594136122;
        int tagIndex = Color.green(0) - 871741464;
        Object[] tag = new Object[1];
        decryptBytes(tagLength, tagSeed, tagShift, tagOffset, tagIndex, tag);

        DiagLog.info(((String) tag[0]).intern(),
                String.format(locale, "Removed pending request from the queue (now has %d events)",
                        formatArgs));
        int after = stateA + 19;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return removed;
    }

    public final int size() {
        int unused = 2 % 2;
        int next = stateA + 67;
        stateB = next % 128;
        int parity = next % 2;

        int size = pending.size();
        int after = stateA + 107;
        stateB = after % 128;
        int afterParity = after % 2;

        return size;
    }

    public final EventBatch first() {
        int unused = 2 % 2;
        int next = stateB + 105;
        stateA = next % 128;
        int parity = next % 2;

        EventBatch first = pending.getFirst();
        if (parity != 0) {
            throw null;
        }
        return first;
    }

    // Sums the event counts of all pending batches.
    private void recount() {
        int unused = 2 % 2;
        int next = stateB + 35;
        stateA = next % 128;
        int parity = next % 2;

        count = 0;
        Iterator<EventBatch> iterator = pending.iterator();
        while (iterator.hasNext()) {
            Object[] args = new Object[1];
            EventBatch batch = (EventBatch) (args[0] = iterator.next());
            count += ((Integer) EventBatch.eventCount(args, 1303510972, -1303510972,
                    System.identityHashCode(batch))).intValue();
        }
        int after = stateB + 115;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final int getCount() {
        int unused = 2 % 2;
        int next = stateB + 7;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return count;
    }

    public final boolean isDirty() {
        int unused = 2 % 2;
        int current = stateB;
        int next = current + 1;
        stateA = next % 128;
        int parity = next % 2;

        boolean isDirty = dirty;
        if (parity != 0) {
            int trap = 89 / 0;
        }
        current += 123;
        stateA = current % 128;
        if (current % 2 != 0) {
            throw null;
        }
        return isDirty;
    }

    public final void load(String str) {
        int unused = 2 % 2;
        int next = stateA + 107;
        stateB = next % 128;
        int parity = next % 2;

        int tagLength = ((android.os.Process.getThreadPriority(0) + 20) >> 6) - 91;
        byte tagSeed = (byte) (5 - (android.os.Process.myTid() >> 22));
        short tagShift = (short) TextUtils.indexOf("", "", 0, 0);
        int tagOffset = 1594136123 + TextUtils.indexOf("", '0', 0);
        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
        int tagIndex = -871741465 + (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
        Object[] tag = new Object[1];
        decryptBytes(tagLength, tagSeed, tagShift, tagOffset, tagIndex, tag);
        final String TAG = ((String) tag[0]).intern();

        if (str.isEmpty()) return;
        ByteArrayInputStream bis = null;
        ObjectInputStream ois = null;
        try {
            bis = new ByteArrayInputStream(Base64.decode(str, Base64.DEFAULT));
            ois = new ObjectInputStream(bis);

            LinkedList<EventBatch> list = (LinkedList<EventBatch>) ois.readObject();
            pending.addAll(list);
            recount();
        } catch (Exception e) {
            DiagLog.error(TAG, e.toString());
            DiagLog.error(TAG, Log.getStackTraceString(e));
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    DiagLog.error(TAG, e.toString());
                    DiagLog.error(TAG, Log.getStackTraceString(e));
                }
            }
        }

        dirty = false;
    }

    public final String save() {
        return (String) dispatch(new Object[]{this}, 1579029887, -1579029887, System.identityHashCode(this));
    }

    private static Object serialize(final Object[] arrObj) {
        RequestQueue queue = (RequestQueue) arrObj[0];
        int unused = 2 % 2;
        int tagLength = -91 - View.resolveSize(0, 0);
        long elapsed = SystemClock.elapsedRealtime();
        byte tagSeed = (byte) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 4);
        long uptime = SystemClock.uptimeMillis();
        short tagShift = (short) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
        int tagOffset = View.resolveSizeAndState(0, 0, 0) + 1594136122;
        float minVolume = AudioTrack.getMinVolume();
        int tagIndex = -871741464 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] tag = new Object[1];
        decryptBytes(tagLength, tagSeed, tagShift, tagOffset, tagIndex, tag);
        final String TAG = ((String) tag[0]).intern();
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutput out = null;
        String encoded = "";
        try {
            out = new ObjectOutputStream(bos);
            out.writeObject(queue.pending);
            encoded = Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            DiagLog.error(TAG, e.toString());
            DiagLog.error(TAG, Log.getStackTraceString(e));
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                DiagLog.error(TAG, e.toString());
                DiagLog.error(TAG, Log.getStackTraceString(e));
            }
        }
        queue.dirty = false;
        return encoded;
    }

    // Decodes a string from the key tables and stores it in out[0].
    private static void decryptBytes(int lengthArg, byte seed, short shift, int offset, int startIndex, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState record = new CipherState();
            StringBuilder builder = new StringBuilder();
            int add = RequestQueue.addKey;

            int length;
            try {
                Object[] args = new Object[2];
                args[1] = add;
                args[0] = lengthArg;
                Object method = ReflectionCache.methods.get(1259483414);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass(4 - TextUtils.lastIndexOf("", '0'),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 57948)))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.methods.put(1259483414, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            int useKeys;
            if (length == -1) {
                useKeys = 1;
            } else {
                int next = decodeCounterA + 63;
                decodeCounterB = next % 128;
                int parity = next % 2;
                useKeys = 0;
            }
            if (useKeys != 0) {
                byte[] keys = RequestQueue.byteKeys;
                if (keys != null) {
                    int next = decodeCounterB + 35;
                    decodeCounterA = next % 128;
                    int parity = next % 2;
                    int keyCount = keys.length;
                    byte[] decoded = new byte[keyCount];
                    for (int j = 0; j < keyCount; j++) {
                        byte raw = keys[j];
                        byte value;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.methods.get(-584596656);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass((degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 5,
                                        5 - TextUtils.getOffsetAfter("", 0),
                                        (char) (57948 - (android.os.Process.myTid() >> 22))))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-584596656, method);
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[j] = value;
                    }
                    keys = decoded;
                }
                if (keys != null) {
                    byte[] rawKeys = RequestQueue.byteKeys;
                    int index = RequestQueue.indexKey;
                    int keyIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = index;
                        args[0] = startIndex;
                        Object method = ReflectionCache.methods.get(1259483414);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(5
                                    - ((android.os.Process.getThreadPriority(0) + 20) >> 6),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 5,
                                    (char) (57948 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(1259483414, method);
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    length = (byte) ((byte) (int) (rawKeys[keyIndex] ^ 0x85b35ffc214345d5L)
                            + (int) (RequestQueue.addKey ^ 0x85b35ffc214345d5L));
                } else {
                    length = (short) ((short) (int) (shortKeys[startIndex
                            + (int) (RequestQueue.indexKey ^ 0x85b35ffc214345d5L)]
                            ^ 0x85b35ffc214345d5L) + (int) (RequestQueue.addKey ^ 0x85b35ffc214345d5L));
                }
            }
            if (length > 0) {
                int next = decodeCounterA + 57;
                decodeCounterB = next % 128;
                int start;
                int extra;
                if (next % 2 == 0) {
                    start = (startIndex / length - 2)
                            * (int) (RequestQueue.indexKey + -8812594509339474475L);
                    if (useKeys == 0) {
                        extra = 0;
                    } else {
                        extra = 1;
                    }
                } else {
                    start = startIndex + length - 2 + (int) (RequestQueue.indexKey ^ 0x85b35ffc214345d5L);
                    if (useKeys == 0) {
                        extra = 0;
                    } else {
                        extra = 1;
                    }
                }
                record.index = start + extra;
                int seedValue = RequestQueue.seedKey;
                Object firstResult;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = seedValue;
                    args[1] = offset;
                    args[0] = record;
                    Object method = ReflectionCache.methods.get(98154622);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class target = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                + 4, 30 - TextUtils.getOffsetAfter("", 0), (char) Gravity.getAbsoluteGravity(0, 0));
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        buildName(first, second, second, name);
                        method = target.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methods.put(98154622, method);
                    }
                    firstResult = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) firstResult).append(record.current);
                record.previous = record.current;
                byte[] keys = RequestQueue.byteKeys;
                if (keys != null) {
                    int keyCount = keys.length;
                    byte[] decoded = new byte[keyCount];
                    for (int j = 0; j < keyCount; j++) {
                        decoded[j] = (byte) (int) (keys[j] ^ 0x85b35ffc214345d5L);
                    }
                    keys = decoded;
                }
                int hasByteKeys = keys != null ? 1 : 0;
                record.counter = 1;
                while (record.counter < length) {
                    int step = decodeCounterA + 49;
                    int stepMod = step % 128;
                    decodeCounterB = stepMod;
                    int stepParity = step % 2;
                    if (hasByteKeys != 0) {
                        stepMod += 35;
                        decodeCounterA = stepMod % 128;
                        char previous;
                        int mixed;
                        if (stepMod % 2 != 0) {
                            byte raw = (byte) (int) (RequestQueue.byteKeys[record.index]
                                    * -8812594509339474475L);
                            previous = record.previous;
                            mixed = raw / shift;
                        } else {
                            byte raw = (byte) (int) (RequestQueue.byteKeys[record.index--]
                                    ^ 0x85b35ffc214345d5L);
                            previous = record.previous;
                            mixed = raw + shift;
                        }
                        record.current = (char) (previous + ((byte) mixed ^ seedValue));
                    } else {
                        short raw = (short) (int) (shortKeys[record.index--]
                                ^ 0x85b35ffc214345d5L);
                        record.current = (char) (record.previous + ((short) (raw + shift) ^ seedValue));
                    }
                    builder.append(record.current);
                    record.previous = record.current;
                    record.counter++;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initStatics() {
        indexKey = 313982413;
        addKey = 558056847;
        byteKeys = new byte[]{};
        seedKey = -2118635570;
    }

    private static void buildName(short s, byte b, byte b2, Object[] res) {
        int value = 122 - b2 * 2;
        int last = s * 2;
        int position = b * 3 + 4;
        final byte[] source = emptyBytes;
        final byte[] chars = new byte[last + 1];
        int index;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + last;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                res[0] = new String(chars, 0);
                return;
            }
            byte delta = source[position];
            index++;
            position++;
            value = -delta + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
