/*
 * Loads group data into a MediatorLiveData subject that this class reaches through its base class
 * as `subject`, and tracks the current request source. The public `emit(boolean)` and
 * `emitDefault` build GetGroupParams and pass them through `execute` to the private `emit`. That
 * method posts Loading and detaches the previous source. It then picks the flag for
 * `presenter.getGroupAsync`, either directly from the params or from a staleness check against
 * `dateConverter`. The resulting flow becomes LiveData mapped by ResultMapper and is attached to
 * the subject, where each result is logged and forwarded. `dispose` detaches whatever source is
 * current.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import java.lang.reflect.Method;
import java.util.Date;

public final class FreaDataFeed extends BaseHandler {
    private static int sequenceA = 1;
    private static char[] decodeChars;
    private static char decodeKey;
    private static int sequenceB;
    /**
     * LiveData currently attached to the subject, or null before the first emit; it is kept so the
     * next emit and dispose can remove exactly this source.
     */
    private LiveData<Result2<FreaGroupData>> dataSource;
    /**
     * Supplies both the asynchronous group flow and, through observeData, the cached data whose
     * timestamp the staleness check reads.
     */
    private final FreaGroupPresenter presenter;
    /**
     * Gives the current date for the staleness check; only a Result2.Success counts as a usable
     * date.
     */
    private final DateConverter dateConverter;

    static {
        initStatics();
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new ConstructorTag((byte) 0);
        int next = sequenceA + 79;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Forwards to the private isStale, ignoring the three int arguments; os[0] must be the feed
     * and os[1] a Number holding the threshold in milliseconds.
     */
    public static Object dispatch(Object[] os, int salt, int checkSalt, int identity) {
        return isStale(os);
    }

    /**
     * Static accessor through which the nested ResultForwarder reaches the feed's subject.
     */
    public static final MediatorLiveData subjectOf(FreaDataFeed freaDataFeed) {
        int guard = 2 % 2;
        int next = sequenceA + 15;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            MediatorLiveData subject = freaDataFeed.subject;
            throw null;
        }
        MediatorLiveData subject = freaDataFeed.subject;
        int next2 = sequenceB + 53;
        sequenceA = next2 % 128;
        int parity = next2 % 2;
        return subject;
    }

    /**
     * Casts the argument to GetGroupParams, so any other type fails with ClassCastException before
     * the request starts.
     */
    @Override // app.ui.BaseHandler
    public final void execute(Object obj) {
        int guard = 2 % 2;
        int next = sequenceB + 43;
        sequenceA = next % 128;
        int parity = next % 2;
        emit((GetGroupParams) obj);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Both collaborators are required; a null argument fails the check before any field is
     * assigned.
     */
    public FreaDataFeed(FreaGroupPresenter freaGroupPresenter, DateConverter dateConverter) {
        super();
        Intrinsics.checkNotNull(freaGroupPresenter, "");
        Intrinsics.checkNotNull(dateConverter, "");
        this.presenter = freaGroupPresenter;
        this.dateConverter = dateConverter;
    }

    /**
     * Passes a null stale time, so the private emit uses the boolean directly as the fetch flag
     * without a staleness check.
     */
    public final void emit(boolean z) {
        int guard = 2 % 2;
        execute(new GetGroupParams(z, null));
        int next = sequenceB + 25;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Passes a stale time of 120000 ms (two minutes), so the false flag is ignored and the fetch
     * flag comes from the staleness check instead.
     */
    public final void emitDefault() {
        int guard = 2 % 2;
        execute(new GetGroupParams(false, 120000L));
        int next = sequenceB + 123;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Restarts the request: it posts Loading, replaces the attached source, and wires the new one
     * to log and forward results. Each call discards the previous source.
     */
    private void emit(GetGroupParams params) {
        int guard = 2 % 2;
        Intrinsics.checkNotNull(params, "");
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.indexOf("", "", 0);
        // Loading is posted before the new source exists, so observers see the switch at once
        // instead of the previous result.
        this.subject.setValue(Result2.Loading.INSTANCE);
        LiveData<Result2<FreaGroupData>> flowSource = dataSource;
        // Without this removal the earlier flow would keep pushing into the subject alongside the
        // new one.
        if (flowSource != null) {
            int next = sequenceB + 3;
            sequenceA = next % 128;
            int parity = next % 2;
            this.subject.removeSource(flowSource);
            int next2 = sequenceB + 65;
            sequenceA = next2 % 128;
            int parity2 = next2 % 2;
        }
        boolean fallback = params.networkFirst;
        Long timeoutMs = params.staleTime;
        // With a stale time the flag is the staleness result. For example, with a threshold of
        // 120000, a current time of 1000000 and a data timestamp of 900000, the difference is
        // 100000, so the flag is false. Without a stale time, networkFirst is used as given.
        boolean z = timeoutMs != null ? ((Boolean) dispatch(new Object[]{this, Long.valueOf(((Number) timeoutMs).longValue())}, 384157382, -384157382, System.identityHashCode(this))).booleanValue() : fallback;
        // asLiveData collects the presenter's flow while the LiveData is observed, and map turns
        // each StateResult into a Result2 through ResultMapper; the result is stored in dataSource
        // before being attached.
        LiveData observable = dataSource = Transformations.map(FlowLiveDataConversions.asLiveData(presenter.getGroupAsync(z)), (Function1) ResultMapper.INSTANCE);

        // Logs each received result and forwards it to the feed's subject
        final class ResultForwarder extends Lambda implements Function1 {
            private static short[] shortTable;
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int decodeSeqA;
            private static int decodeSeqB;
            private static int innerSeqA;
            private static int innerSeqB;
            private static int tableOffset;
            private static int keyDelta;
            private static byte[] byteTable;
            private static int builderKey;
            /**
             * Feed whose subject receives every forwarded result; set once by the constructor.
             */
            private FreaDataFeed feed;

            static {
                nameSeed = 97;
                decodeSeqA = 0;
                decodeSeqB = 1;
                innerSeqA = 0;
                innerSeqB = 1;
                tableOffset = 3584885;
                keyDelta = 558056858;
                byteTable = new byte[]{};
                builderKey = -61252509;
            }

            /**
             * Adapts the Function1 call to logValue and returns Unit, as Kotlin function types
             * require.
             */
            @Override
            public final Object invoke(Object obj) {
                int guard = 2 % 2;
                int i = innerSeqB + 19;
                innerSeqA = i % 128;
                int parity = i % 2;
                logValue((Result2) obj);
                Unit unit = Unit.INSTANCE;
                int i2 = innerSeqA + 105;
                innerSeqB = i2 % 128;
                int parity2 = i2 % 2;
                return unit;
            }

            /**
             * Builds a log tag with decryptString, logs the result's text with it, then sets the
             * same result on the feed's subject.
             */
            private void logValue(Result2<FreaGroupData> result2) {
                int guard = 2 % 2;
                int i = innerSeqB + 115;
                innerSeqA = i % 128;
                int parity = i % 2;
                Object[] objArr = new Object[1];
                // The arithmetic on empty-string and ViewConfiguration calls only feeds the five
                // decode parameters; the decoded text is returned through objArr[0].
                decryptString(TextUtils.indexOf("", "") - 80, (byte) (108 - TextUtils.getCapsMode("", 0, 0)), (short) TextUtils.getTrimmedLength(""), 585492113 - (ViewConfiguration.getEdgeSlop() >> 16), (-561378976) - (ViewConfiguration.getScrollDefaultDelay() >> 16), objArr);
                String tag = ((String) objArr[0]).intern();
                String str = "value: ".concat(String.valueOf(result2));
                LogDumper.logger.log(tag, str, true);
                // Forwarding happens after logging, so the log entry precedes the subject update
                // for every result.
                FreaDataFeed.subjectOf(feed).setValue(result2);
                int i2 = innerSeqB + 39;
                innerSeqA = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 11 / 0;
                }
            }

            // Decodes an obfuscated string into out[0]
            private static void decryptString(int lengthSeed, byte xorKey, short charShift, int builderArg, int tableIndex, Object[] out) {
                int guard = 2 % 2;
                CharIntRecord record = new CharIntRecord();
                StringBuilder builder = new StringBuilder();
                int delta = keyDelta;
                Throwable failure;
                decode: {
                    int count;
                    try {
                        Object[] args = new Object[2];
                        args[1] = delta;
                        args[0] = lengthSeed;
                        // Reflective methods are cached under fixed int keys, so each lookup runs
                        // only on the first call; later calls reuse the cached Method.
                        Object method = ReflectionCache.methodCache.get(1259483414);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(4 - TextUtils.lastIndexOf("", '0', 0),
                                    5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 57948)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(1259483414, method);
                        }
                        // The reflective call turns lengthSeed and keyDelta into the character
                        // count; any failure jumps to the shared unwrap-and-rethrow path after the
                        // block.
                        count = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    int tableFlag;
                    // A count of -1 means the real count must be read from a table, and tableFlag
                    // later adds one to the start index.
                    if (count == -1) {
                        tableFlag = 1;
                    } else {
                        tableFlag = 0;
                    }
                    if (tableFlag != 0) {
                        int step = decodeSeqA + 33;
                        decodeSeqB = step % 128;
                        byte[] table;
                        resolve: {
                            if (step % 2 == 0) {
                                table = byteTable;
                                int trap = 98 / 0;
                                if (table == null) {
                                    break resolve;
                                }
                            } else {
                                table = byteTable;
                                if (table == null) {
                                    break resolve;
                                }
                            }
                            int tableLength = table.length;
                            // Each byte of byteTable is transformed by a reflective call into a
                            // new array; byteTable itself is left unchanged.
                            byte[] decoded = new byte[tableLength];
                            for (int j = 0; j < tableLength; j++) {
                                byte raw = table[j];
                                byte value;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ReflectionCache.methodCache.get(-584596656);
                                    if (method == null) {
                                        int classId = 5 - Gravity.getAbsoluteGravity(0, 0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = ((Class) ReflectionCache.resolveClass(classId,
                                                6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                (char) (Drawable.resolveOpacity(0, 0) + 57948)))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(-584596656, method);
                                    }
                                    value = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                decoded[j] = value;
                            }
                            table = decoded;
                        }
                        // With a byte table the count is read from it at a reflectively computed
                        // position; otherwise it is read from shortTable at tableIndex plus the
                        // offset.
                        if (table != null) {
                            int step2 = decodeSeqB + 67;
                            decodeSeqA = step2 % 128;
                            int parity = step2 % 2;
                            byte[] source = byteTable;
                            int offset = tableOffset;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offset;
                                args[0] = tableIndex;
                                Object method = ReflectionCache.methodCache.get(1259483414);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(5 - TextUtils.getCapsMode("", 0, 0),
                                            5 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 57949)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1259483414, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            count = (byte) ((byte) (int) (source[position] ^ 0x85b35ffc214345d5L)
                                    + (int) (keyDelta ^ 0x85b35ffc214345d5L));
                        } else {
                            count = (short) ((short) (int) (shortTable[tableIndex
                                    + (int) (tableOffset ^ 0x85b35ffc214345d5L)] ^ 0x85b35ffc214345d5L)
                                    + (int) (keyDelta ^ 0x85b35ffc214345d5L));
                        }
                    }
                    // A count of zero or less skips character building entirely, so out[0]
                    // receives an empty string.
                    if (count > 0) {
                        int step = decodeSeqB + 125;
                        decodeSeqA = step % 128;
                        int parity = step % 2;
                        // record.count becomes the index of the last table entry to read; the loop
                        // below walks backwards from it with record.count--.
                        record.count = tableIndex + count - 2
                                + (int) (tableOffset ^ 0x85b35ffc214345d5L) + tableFlag;
                        int key = builderKey;
                        Object result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = key;
                            args[1] = builderArg;
                            args[0] = record;
                            Object method = ReflectionCache.methodCache.get(98154622);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass((android.os.Process.myPid() >> 22) + 5,
                                        KeyEvent.getDeadChar(0, 0) + 30, (char) View.getDefaultSize(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeName(first, second, (byte) second, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(98154622, method);
                            }
                            // The reflective builder call fills record.current with the first
                            // character and returns the StringBuilder it appends to.
                            result = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflective calls wrap failures; the cause is rethrown when present
                            // so callers see the underlying exception.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(e);
                        }
                        ((StringBuilder) result).append(record.current);
                        record.previous = record.current;
                        byte[] table = byteTable;
                        if (table != null) {
                            int tableLength = table.length;
                            byte[] decoded = new byte[tableLength];
                            for (int j = 0; j < tableLength; j++) {
                                decoded[j] = (byte) (int) (table[j] ^ 0x85b35ffc214345d5L);
                            }
                            table = decoded;
                        }
                        int useBytes;
                        if (table != null) {
                            int step2 = decodeSeqA + 65;
                            decodeSeqB = step2 % 128;
                            if (step2 % 2 != 0) {
                                useBytes = 1;
                            } else {
                                useBytes = 0;
                            }
                        } else {
                            useBytes = 0;
                        }
                        record.index = 1;
                        // Each further character is the previous character plus ((entry +
                        // charShift) ^ xorKey), so count characters are produced in total,
                        // counting the first.
                        while (record.index < count) {
                            if (useBytes != 1) {
                                short value = (short) (int) (shortTable[record.count--] ^ 0x85b35ffc214345d5L);
                                record.current = (char) (record.previous + ((short) (value + charShift) ^ xorKey));
                            } else {
                                byte value = (byte) (int) (byteTable[record.count--] ^ 0x85b35ffc214345d5L);
                                record.current = (char) (record.previous + ((byte) (value + charShift) ^ xorKey));
                            }
                            builder.append(record.current);
                            record.previous = record.current;
                            record.index++;
                        }
                    }
                    out[0] = builder.toString();
                    return;
                }
                // Every earlier failure that jumped out of the decode block ends here, unwrapped
                // to its cause when one exists.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(failure);
            }

            /**
             * Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
             */
            ResultForwarder(FreaDataFeed feed) {
                super(1);
                this.feed = feed;
            }

            // Builds a method name from nameBytes into out[0]
            private static void decodeName(int seed, short length, short start, Object[] out) {
                // The output holds length * 2 + 1 bytes; the first comes from start, and each
                // later byte subtracts the next source byte from the previous value.
                int size = length * 2 + 1;
                int value = start * 4 + 122;
                byte[] source = nameBytes;
                int pos = seed * 2 + 4;
                byte[] result = new byte[size];
                int written;
                if (source == null) {
                    int nextPos = pos;
                    nextPos++;
                    written = 0;
                    value = -pos + value;
                    pos = nextPos;
                } else {
                    written = 0;
                }
                while (true) {
                    int filled = written + 1;
                    result[written] = (byte) value;
                    if (filled == size) {
                        // This String constructor uses each byte as the low eight bits of a char,
                        // with a high byte of zero.
                        out[0] = new String(result, 0);
                        return;
                    }
                    byte step = source[pos];
                    pos++;
                    written = filled;
                    value = -step + value;
                }
            }

            // Rethrows any throwable without wrapping it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
                // Generic erasure makes the cast unchecked at runtime, so checked exceptions pass
                // without a throws clause; the RuntimeException return type lets callers write
                // throw rethrow(...).
                throw (T) error;
            }
        }
        // The FunctionSubscriber wrapper lets the Kotlin lambda act as the Observer;
        // MediatorLiveData observes the source only while the subject itself has active observers.
        this.subject.addSource(observable, (Observer) new FunctionSubscriber((Function1) new ResultForwarder(this)));
        int next3 = sequenceA + 77;
        sequenceB = next3 % 128;
        if (next3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs the base cleanup first, then detaches the current source so its flow stops feeding the
     * subject. dataSource keeps its reference afterwards.
     */
    @Override // app.ui.BaseHandler
    public final void dispose() {
        int guard = 2 % 2;
        int next = sequenceB + 17;
        sequenceA = next % 128;
        int parity = next % 2;
        super.dispose();
        LiveData<Result2<FreaGroupData>> flowSource = this.dataSource;
        if (flowSource != null) {
            this.subject.removeSource(flowSource);
            int next2 = sequenceB + 101;
            sequenceA = next2 % 128;
            int parity2 = next2 % 2;
        }
    }

    /**
     * Decides whether cached data is too old, returning a boxed Boolean. A missing date or missing
     * data counts as stale.
     */
    private static Object isStale(Object[] os) {
        boolean z = false;
        FreaDataFeed freaDataFeed = (FreaDataFeed) os[0];
        long longValue = ((Number) os[1]).longValue();
        int guard = 2 % 2;
        int next = sequenceB + 107;
        sequenceA = next % 128;
        Result2<Date> date = next % 2 == 0 ? freaDataFeed.dateConverter.executeSync(Unit.INSTANCE) : freaDataFeed.dateConverter.executeSync(Unit.INSTANCE);
        // If the current date cannot be obtained, the data is treated as stale, so a fetch is
        // forced.
        if (!(date instanceof Result2.Success)) {
            z = true;
            return z;
        }
        Date date2 = (Date) ((Result2.Success) date).value;
        // Reads the presenter's latest cached value synchronously; null data leaves date3 null,
        // which also counts as stale.
        FreaGroupData freaGroupData = (FreaGroupData) freaDataFeed.presenter.observeData().getValue();
        Date date3 = null;
        if (freaGroupData != null) {
            int next2 = sequenceB + 11;
            sequenceA = next2 % 128;
            if (next2 % 2 != 0) {
                date3 = freaGroupData.getTimestamp();
            } else {
                date3 = freaGroupData.getTimestamp();
                int i = 20 / 0;
            }
        }
        if (date3 != null) {
            int next3 = sequenceA + 45;
            sequenceB = next3 % 128;
            int parity = next3 % 2;
            long time = date2.getTime() - date3.getTime();
            // Stale once the age reaches the threshold, inclusive. With a threshold of 120000 and
            // an age of exactly 120000, the result is true.
            z = time >= longValue;
        } else {
            z = true;
        }
        return z;
    }

    /**
     * Its public constructor takes a byte it ignores and delegates to the private one; the static
     * initializer creates one instance.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    /**
     * Called first from the static initializer, so these fields are set before any other static
     * setup runs.
     */
    static void initStatics() {
        decodeKey = (char) 64746;
        decodeChars = new char[0];
    }

    /**
     * Instance form of the staleness check, routed through dispatch with the same arguments as the
     * inline call in emit.
     */
    private final boolean isStale(long l) {
        return ((Boolean) dispatch(new Object[]{this, Long.valueOf(l)}, 384157382, -384157382, System.identityHashCode(this))).booleanValue();
    }
}
