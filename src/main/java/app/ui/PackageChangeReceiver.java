/*
 * Turns system package broadcasts into typed events pushed to a subject. onReceive first builds a
 * log tag with decode, which reads the static key fields and tables that initKeys sets during
 * class initialization. decode calls helper methods that are looked up through ReflectionCache and
 * stored under integer keys. onReceive then checks the intent's action, data and scheme-specific
 * part, ignores broadcasts about the app's own package, maps the action to a PackageEventType and
 * emits it wrapped in Result2.Success. The static counters are shared state that both methods
 * overwrite.
 */
package app.ui;
import io.reactivex.subjects.PublishSubject;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

final class PackageChangeReceiver extends BroadcastReceiver {
    /**
     * Wherever decode reads a key, it combines the value with a fixed 64-bit mask and then narrows
     * it to int, so the stored numbers are never used directly.
     */
    private static int charKey;
    private static int indexKey;
    private static short[] shortTable;
    private static byte[] byteTable;
    private static int lengthKey;
    /**
     * Source bytes that buildMethodName reads, starting from an index derived from its first
     * argument.
     */
    private static final byte[] nameBytes = {};
    private static final int seed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int callCounterA;
    private static int callCounterB;
    /**
     * Receives at most one Success per broadcast, and only for the four recognised package
     * actions; the constructor's caller owns the subject and its subscribers.
     */
    private final PublishSubject<Result2<PackageModifierEvent>> publisher;

    static {
        seed = 219;
        decodeCounterA = 0;
        decodeCounterB = 1;
        callCounterA = 0;
        callCounterB = 1;
        // Must run before anything calls decode, because decode reads indexKey, lengthKey, charKey
        // and byteTable; the static initializer makes that happen first.
        initKeys();
        View.MeasureSpec.getSize(0);
        TextUtils.getCapsMode("", 0, 0);
        android.os.Process.myTid();
        Color.green(0);
        TextUtils.lastIndexOf("", '0', 0);
        // callCounterB is 1 at this point, so callCounterA becomes (1 + 89) % 128 = 90.
        int counter = callCounterB + 89;
        callCounterA = counter % 128;
    }

    public PackageChangeReceiver(PublishSubject<Result2<PackageModifierEvent>> publisher) {
        this.publisher = publisher;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int mod = 2 % 2;
        Object[] result = new Object[1];
        // decode writes its string into slot 0 of the one-element array, which serves as an out
        // parameter. Every argument is computed from platform values at the time of the call.
        decode(-82 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (byte) (TextUtils.indexOf("", "") - 47),
                (short) (android.os.Process.myTid() >> 22),
                (byte) KeyEvent.getModifierMetaStateMask() - 72553488,
                -589048197 - View.resolveSizeAndState(0, 0, 0),
                result);
        // The interned tag labels every log call below, including the one for unhandled actions.
        String tag = ((String) result[0]).intern();

        // These checks run in this order because the data check must pass before
        // getSchemeSpecificPart can be read without a NullPointerException. Each failure is logged
        // with the flag set to true and returns without emitting anything.
        if (intent.getAction() == null) {
            LogDumper.instance.log(tag, "intent.getAction() == NULL!!!", true);
            return;
        } else if (intent.getData() == null) {
            LogDumper.instance.log(tag, "intent.getData() == NULL!!!", true);
            return;
        } else {
            // For package broadcasts the data is a package: URI, so the scheme-specific part is
            // the affected package name.
            String data = intent.getData().getSchemeSpecificPart();
            if (data == null) {
                LogDumper.instance.log(tag, "intent.getData().getSchemeSpecificPart() == NULL!!!", true);
                return;
            }

            // Broadcasts about this app's own package, for example its own update, are dropped
            // without logging.
            if (data.equals(context.getPackageName())) {
                return;
            }

            PackageModifierEvent event = null;
            // A null action was rejected above, so switching on the string cannot throw here.
            switch (intent.getAction()) {
                case "android.intent.action.PACKAGE_ADDED":
                    callCounterA = (callCounterB + 83) % 128;
                    event = new PackageModifierEvent(data, PackageEventType.PACKAGE_ADDED);
                    break;
                case "android.intent.action.PACKAGE_REMOVED":
                    callCounterA = (callCounterB + 91) % 128;
                    // With EXTRA_REPLACING set, the removal is one step of an update. A separate
                    // type lets subscribers tell it apart from a real uninstall.
                    if (intent.getBooleanExtra("android.intent.extra.REPLACING", false)) {
                        event = new PackageModifierEvent(data, PackageEventType.PACKAGE_REMOVED_REPLACEMENT);
                        break;
                    } else {
                        event = new PackageModifierEvent(data, PackageEventType.PACKAGE_REMOVED);
                        break;
                    }
                case "android.intent.action.PACKAGE_CHANGED":
                    event = new PackageModifierEvent(data, PackageEventType.PACKAGE_CHANGED);
                    break;
                case "android.intent.action.PACKAGE_REPLACED":
                    event = new PackageModifierEvent(data, PackageEventType.PACKAGE_REPLACED);
                    break;
                // Unknown actions leave event null, so they are logged but never published.
                default:
                    LogDumper.instance.log(tag, "Unhandled intent action " + intent.getAction(), true);
                    intent.getAction();
            }

            if (event != null) {
                // Throws a NullPointerException with an empty message if the constructor received
                // null.
                Intrinsics.checkNotNull(this.publisher, "");
                this.publisher.onNext(new Result2.Success<>(event));
            }
        }
    }

    // Builds an encoded string from the key tables; helper methods are resolved by reflection and cached.
    private static void decode(int lengthSeed, byte xorKey, short addKey, int charSeed, int offset, Object[] out) {
        // Every Throwable, checked ones included, leaves through rethrow, so callers see the
        // original exception without it being declared.
        try {
            int mod = 2 % 2;
            CharIntRecord record = new CharIntRecord();
            StringBuilder builder = new StringBuilder();
            int currentLengthKey = lengthKey;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = currentLengthKey;
                args[0] = lengthSeed;
                // On a cache miss, the class is loaded with arguments computed from platform
                // values, its method is resolved and then stored, so later calls skip reflection.
                // The invoke below passes a null receiver, so the method is static.
                Object method = ReflectionCache.cache.get(1259483414);
                if (method == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    int first = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
                    int second = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    method = ((Class) ReflectionCache.loadClass(first, second,
                            (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 57947)))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.cache.put(1259483414, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps failures in InvocationTargetException. Rethrowing the cause
                // surfaces the helper's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable;
            // A helper result of -1 chooses the path that reads the length from the key tables
            // instead of using the helper's result directly.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            Throwable error;
            decoding:
            {
                if (fromTable != 0) {
                    int counter = decodeCounterA + 43;
                    decodeCounterB = counter % 128;
                    if (counter % 2 == 0) {
                        throw null;
                    }
                    // Each byte goes through a reflected helper into a fresh array. The static
                    // byteTable itself is not modified.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            byte value = table[i];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.cache.get(-584596656);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(5 - KeyEvent.normalizeMetaState(0),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                                            (char) (57947 - MotionEvent.axisFromString("")))).getMethod("", int.class);
                                    ReflectionCache.cache.put(-584596656, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            decoded[i] = decodedValue;
                        }
                        table = decoded;
                    }
                    // If byteTable exists, the length comes from it at an index a helper computes
                    // from offset and indexKey. Otherwise it comes from shortTable at offset plus
                    // the masked indexKey.
                    if (table != null) {
                        counter = decodeCounterA + 63;
                        decodeCounterB = counter % 128;
                        byte[] staticTable = byteTable;
                        int currentIndexKey = indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = currentIndexKey;
                            args[0] = offset;
                            Object method = ReflectionCache.cache.get(1259483414);
                            if (method == null) {
                                int first = 4 - TextUtils.lastIndexOf("", '0', 0);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(first,
                                        5 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        (char) ((android.os.Process.myTid() >> 22) + 57948)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(1259483414, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        // The masked table entry and masked lengthKey are added and narrowed to
                        // byte, so the sum wraps into -128..127.
                        length = (byte) ((byte) (int) (staticTable[tableIndex] ^ 0x85b35ffc214345d5L)
                                + (int) (lengthKey ^ 0x85b35ffc214345d5L));
                    } else {
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (indexKey ^ 0x85b35ffc214345d5L)] ^ 0x85b35ffc214345d5L)
                                + (int) (lengthKey ^ 0x85b35ffc214345d5L));
                    }
                }
                // A length of zero or below skips character generation, leaving the builder with
                // nothing appended.
                if (length > 0) {
                    int counterB = decodeCounterB;
                    int counter = counterB + 37;
                    decodeCounterA = counter % 128;
                    // Sets the starting table index. record.index is then decremented for each
                    // character, so the tables are read from this point toward lower indices.
                    int start = offset + length - 2 + (int) (indexKey ^ 0x85b35ffc214345d5L);
                    int extra;
                    if (fromTable != 0) {
                        counterB += 121;
                        decodeCounterA = counterB % 128;
                        if (counterB % 2 == 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        extra = 0;
                    }
                    record.index = start + extra;
                    int currentCharKey = charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = currentCharKey;
                        args[1] = charSeed;
                        args[0] = record;
                        // The helper receives the record, charSeed, charKey and the builder. Its
                        // return value is used as the StringBuilder that the first character is
                        // appended to.
                        Object method = ReflectionCache.cache.get(98154622);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                    + 5, Color.argb(0, 0, 0, 0) + 30, (char) KeyEvent.keyCodeFromString(""));
                            byte first = (byte) 0;
                            byte second = first;
                            Object[] name = new Object[1];
                            // Supplies the method name that is used to look up the helper.
                            buildMethodName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(98154622, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(record.current);
                    // Each later character is the previous one plus a transformed table value, so
                    // the output is a running sum.
                    record.previous = record.current;
                    // This masked copy only decides whether table is non-null for useBytes. The
                    // loop below reads byteTable and shortTable directly.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            decoded[i] = (byte) (int) (table[i] ^ 0x85b35ffc214345d5L);
                        }
                        table = decoded;
                    }
                    int useBytes;
                    if (table != null) {
                        counter = decodeCounterA + 73;
                        decodeCounterB = counter % 128;
                        if (counter % 2 != 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        useBytes = 0;
                    }
                    // Starts at 1 because one character is already appended, so the loop adds
                    // length - 1 more, for length characters in total.
                    record.position = 1;
                    while (record.position < length) {
                        counter = decodeCounterB + 53;
                        decodeCounterA = counter % 128;
                        if (counter % 2 != 0) {
                            int trap = 1 / 0;
                            if (useBytes == 0) {
                                short shortValue = (short) (int) (shortTable[record.index--] ^ 0x85b35ffc214345d5L);
                                record.current = (char) (record.previous + ((short) (shortValue + addKey) ^ xorKey));
                            } else {
                                byte byteValue = (byte) (int) (byteTable[record.index--] ^ 0x85b35ffc214345d5L);
                                record.current = (char) (record.previous + ((byte) (byteValue + addKey) ^ xorKey));
                            }
                        } else if (useBytes == 0) {
                            // Worked example: previous 65, table value plus addKey equal to 3,
                            // xorKey 1; 3 ^ 1 = 2, so current becomes 67. The cast to char wraps
                            // the sum modulo 65536.
                            short shortValue = (short) (int) (shortTable[record.index--] ^ 0x85b35ffc214345d5L);
                            record.current = (char) (record.previous + ((short) (shortValue + addKey) ^ xorKey));
                        } else {
                            byte byteValue = (byte) (int) (byteTable[record.index--] ^ 0x85b35ffc214345d5L);
                            record.current = (char) (record.previous + ((byte) (byteValue + addKey) ^ xorKey));
                        }
                        builder.append(record.current);
                        record.previous = record.current;
                        record.position++;
                    }
                }
                // The result is returned only through out[0]. decode itself is void.
                out[0] = builder.toString();
                return;
            }
            // A failure inside the labelled block lands here, and the block's break skips the
            // assignment to out[0]. A wrapped cause is thrown in place of its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Assigns the key fields and byteTable. shortTable is not set here.
     */
    static void initKeys() {
        indexKey = 39808080;
        lengthKey = 558056894;
        byteTable = new byte[]{};
        charKey = 621826485;
    }

    /**
     * Fills a byte array of length 1 - 2 * lengthSeed, so lengthSeed must be zero or negative.
     * Each step subtracts the next source byte from the running value, and the loop returns once
     * position reaches -2 * lengthSeed. For example, lengthSeed -1 gives 3 bytes, written at
     * positions 0, 1 and 2.
     */
    private static void buildMethodName(byte indexSeed, int lengthSeed, int valueSeed, Object[] out) {
        byte[] source = nameBytes;
        int value = valueSeed * 2 + 122;
        int doubledLength = lengthSeed * 2;
        int sourceIndex = 4 - indexSeed * 4;
        byte[] chars = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        int position;
        if (source == null) {
            int next = sourceIndex;
            next++;
            position = 0;
            value = -sourceIndex + value;
            sourceIndex = next;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                // This String constructor uses 0 as the high byte of each char, so each byte b
                // becomes the char b & 0xFF.
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            byte current = source[sourceIndex];
            sourceIndex++;
            value = -current + value;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown without a
     * throws clause. The RuntimeException return type lets callers write throw rethrow(e), but the
     * method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
