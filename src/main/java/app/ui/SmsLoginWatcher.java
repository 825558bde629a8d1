/*
 * Watches for an incoming login SMS and publishes the watcher's progress as a stream of
 * SmsListenerState results. Callers use start(), observeState(), stop() and reset(). Calls to
 * start and observeState, and error reports from the retrieval listener, pass through dispatch,
 * which picks an action from the sum of two integer keys. The constructor builds an
 * SmsRetrievalManager and hands it an anonymous CompletionMessageListener. That listener's
 * callbacks store the bracketed text of a received message and push SUCCEEDED, TIMED_OUT or an
 * error into one BehaviorSubject shared by all subscribers. Every state transition is logged
 * through LogDumper under a tag that decode rebuilds at run time from static keys the class
 * initializer sets before first use.
 */
package app.ui;

import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * The AccountRepository methods are the public way in for callers. The static onSmsReceived,
 * onTimeout and onError methods are how the retrieval listener reaches back into an instance.
 */
public final class SmsLoginWatcher implements AccountRepository {
    /**
     * Byte table that decode reads characters from on its byte path. initDecodeKeys assigns it
     * from the static initializer.
     */
    private static byte[] encodedBytes;
    /**
     * Key that decode passes with startIndex to the position lookup, and that it also uses to
     * place its read cursor.
     */
    private static int indexKey;
    /**
     * Key passed with lengthSeed to the length lookup in decode, and added to a length read from a
     * table.
     */
    private static int lengthKey;
    /**
     * Table decode reads from instead of encodedBytes when encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * Key handed to the reflective call that produces the first character of each decoded string.
     */
    private static int builderKey;
    /**
     * Entries that decodeName subtracts, one per output byte after the first, from its running
     * value.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int decodeStateA;
    private static int decodeStateB;
    private static int flowStateA;
    private static int flowStateB;
    /**
     * Holds the watcher's state. It is created holding UNINITIALISED, and as a BehaviorSubject it
     * gives each new subscriber the latest value before any later ones.
     */
    private final BehaviorSubject<Result2<SmsListenerState>> state;
    /**
     * Only stored and reported back by this class; callers decide what it means.
     */
    private boolean ignored;
    private CompletionMessageListener listener;
    /**
     * Bracketed part of the last received message. It stays null until the first SMS arrives, and
     * stop and reset do not clear it.
     */
    private String smsText;

    /**
     * Created in the constructor with this object's listener; start and stop are the only calls
     * made on it here.
     */
    private SmsRetrievalManager retrieval;

    static {
        NAME_SEED = 119;
        decodeStateA = 0;
        decodeStateB = 1;
        flowStateA = 0;
        flowStateB = 1;
        // Has to run before any decode call, because decode reads indexKey, lengthKey, builderKey
        // and encodedBytes. The static initializer is the only caller.
        initDecodeKeys();
        TextUtils.indexOf("", '0', 0);
        AndroidCharacter.getMirror('0');
        android.os.Process.myPid();
        ViewConfiguration.getJumpTapTimeout();
        Color.red(0);
        new Tag((byte) 0);
        int next = flowStateB + 97;
        flowStateA = next % 128;
        int parity = next % 2;
    }

    // Routes a call by its key arguments: 1 reports an error, 2 subscribes, anything else starts listening.
    public static Object dispatch(Object[] args, int keyA, int keyB, int keyC) {
        int notA = ~keyA;
        int mixed = ~(notA | keyC);
        int notB = ~keyB;
        int notC = ~keyC;
        // The mixed bitwise and arithmetic expression equals keyA + keyB for every input, and keyC
        // cancels out. Each of the eight combinations of one bit from each key gives a+b, so the
        // identity holds across all 32 bits under int overflow. start() passes 1972480716 and
        // -1972480716 (sum 0), observeState() passes -566891230 and 566891232 (sum 2), and onError
        // passes -1551813081 and 1551813082 (sum 1).
        int selector = keyA * 141 + keyB * -139 + (~(notA | keyB) | mixed) * -280 + (mixed | ~(notB | keyC)) * 140
                + (~(keyA | (notC | notB)) | (~(keyB | (notA | notC)) | ~(notA | notB | keyC))) * 140;
        Object result = null;
        if (selector != 1) {
            if (selector != 2) {
                // Start path, taken when the keys sum to anything other than 1 or 2; args[0] must
                // be the watcher.
                SmsLoginWatcher watcher = (SmsLoginWatcher) args[0];
                int seed = 2 % 2;
                int lengthSeed = 17 - View.resolveSize(0, 0);
                byte xorKey = (byte) (-101 - (android.os.Process.myPid() >> 22));
                short addend = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                int builderSeed = TextUtils.indexOf("", "", 0) + 453095081;
                float minVolume = AudioTrack.getMinVolume();
                int startIndex = -1627463207 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] out = new Object[1];
                // The five decode inputs are built from platform calls combined with fixed
                // constants, and decode leaves the log tag in out[0].
                decode(lengthSeed, xorKey, addend, builderSeed, startIndex, out);
                String tag = ((String) out[0]).intern();
                LogDumper.instance.log(tag, "start()", true);
                // WAITING is published before retrieval starts. Any result the retrieval manager
                // reports, even from inside start(), therefore arrives after WAITING and is not
                // overwritten by it.
                watcher.state.onNext(new Result2.Success(SmsListenerState.WAITING));
                watcher.retrieval.start();
                int next = flowStateB + 49;
                flowStateA = next % 128;
                int parity = next % 2;
            } else {
                // Subscribe path: args must hold the watcher and an Observer, and dispatch returns
                // the null it gets back.
                result = subscribeInternal(args);
            }
        } else {
            // Error path: args[0] is the watcher and args[1] the exception forwarded from the
            // retrieval listener.
            SmsLoginWatcher watcher = (SmsLoginWatcher) args[0];
            Exception error = (Exception) args[1];
            int seed = 2 % 2;
            int next = flowStateA + 65;
            flowStateB = next % 128;
            int parity = next % 2;
            watcher.onError(error);
            int after = flowStateB + 37;
            flowStateA = after % 128;
            int afterParity = after % 2;
        }
        return result;
    }

    /**
     * state is set up before the listener, and the listener before the retrieval manager, because
     * the manager receives the listener at construction and the listener's callbacks write to
     * state.
     */
    public SmsLoginWatcher(Context context) {
        this.state = BehaviorSubject.createDefault(new Result2.Success(SmsListenerState.UNINITIALISED));
        final SmsLoginWatcher smsLoginWatcher = this;
        // Captures this watcher and forwards each callback to the matching static method. onError
        // goes through dispatch with keys that sum to 1.
        this.listener = new CompletionMessageListener() {
            @Override
            public final void onSmsReceived(String str) {
                SmsLoginWatcher.onSmsReceived(smsLoginWatcher, str);
            }

            @Override
            public final void onTimeout() {
                SmsLoginWatcher.onTimeout(smsLoginWatcher);
            }

            @Override
            public final void onError(Exception exc) {
                SmsLoginWatcher.dispatch(new Object[]{smsLoginWatcher, exc}, -1551813081, 1551813082,
                        (int) System.currentTimeMillis());
            }
        };
        this.retrieval = new SmsRetrievalManager(context, this.listener);
    }

    /**
     * Forwards a received message body to the private instance handler of the same name.
     */
    public static final void onSmsReceived(SmsLoginWatcher smsLoginWatcher, String str) {
        int seed = 2 % 2;
        int next = flowStateA + 7;
        flowStateB = next % 128;
        int parity = next % 2;
        smsLoginWatcher.onSmsReceived(str);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = flowStateA + 115;
        flowStateB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Forwards a retrieval timeout to the private instance onTimeout.
     */
    public static final void onTimeout(SmsLoginWatcher smsLoginWatcher) {
        int seed = 2 % 2;
        int next = flowStateA + 43;
        flowStateB = next % 128;
        int parity = next % 2;
        smsLoginWatcher.onTimeout();
        if (parity == 0) {
            int failure = 51 / 0;
        }
    }

    /**
     * Only writer of smsText, called once per received message from parseAndStoreLoginlessSms.
     */
    private void setSms(String str) {
        int seed = 2 % 2;
        int next = flowStateA + 37;
        flowStateB = next % 128;
        int parity = next % 2;
        this.smsText = str;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Returns the text stored from the last received SMS, or null if none has arrived since
     * construction.
     */
    @Override
    public final String getSmsText() {
        int seed = 2 % 2;
        int next = flowStateB + 33;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.smsText;
    }

    /**
     * Logs, stores the bracketed text, then publishes SUCCEEDED. Storing comes first so an
     * observer that reacts to SUCCEEDED by calling getSmsText already sees the new text.
     */
    private final void onSmsReceived(String str) {
        int seed = 2 % 2;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int lengthSeed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        byte xorKey = (byte) (-100 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        short addend = (short) TextUtils.indexOf("", "");
        int builderSeed = 453095081 - View.resolveSizeAndState(0, 0, 0);
        int startIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1627463207;
        Object[] objArr = new Object[1];
        decode(lengthSeed, xorKey, addend, builderSeed, startIndex, objArr);
        String str2 = ((String) objArr[0]).intern();
        LogDumper.instance.log(str2, "smsListenerOnSmsReceived()", true);
        View.resolveSize(0, 0);
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getEdgeSlop();
        SystemClock.currentThreadTimeMillis();
        TextUtils.getCapsMode("", 0, 0);
        parseAndStoreLoginlessSms(str);
        this.state.onNext(new Result2.Success(SmsListenerState.SUCCEEDED));
        int next = flowStateB + 103;
        flowStateA = next % 128;
        int parity = next % 2;
    }

    /**
     * Publishes TIMED_OUT; smsText keeps whatever an earlier message left in it.
     */
    private final void onTimeout() {
        int seed = 2 % 2;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int lengthSeed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        byte xorKey = (byte) (-100 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        short addend = (short) (ImageFormat.getBitsPerPixel(0) + 1);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int builderSeed = 453095080 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        int startIndex = ExpandableListView.getPackedPositionChild(0L) - 1627463206;
        Object[] objArr = new Object[1];
        decode(lengthSeed, xorKey, addend, builderSeed, startIndex, objArr);
        String str = ((String) objArr[0]).intern();
        LogDumper.instance.log(str, "smsListenerOnTimeout()", true);
        this.state.onNext(new Result2.Success(SmsListenerState.TIMED_OUT));
        int next = flowStateA + 113;
        flowStateB = next % 128;
        int parity = next % 2;
    }

    /**
     * Wraps the exception in Result2.Error so observers receive the failure as a value. The
     * subject itself is not terminated and can still carry later states, such as WAITING after
     * another start.
     */
    private final void onError(Exception exc) {
        int seed = 2 % 2;
        int longPressTimeout = 17 - (ViewConfiguration.getLongPressTimeout() >> 16);
        byte b = (byte) ((android.os.Process.myPid() >> 22) - 101);
        short addend = (short) Color.alpha(0);
        int builderSeed = 453095081 - (android.os.Process.myPid() >> 22);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int startIndex = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 1627463207;
        Object[] objArr = new Object[1];
        decode(longPressTimeout, b, addend, builderSeed, startIndex, objArr);
        String str = ((String) objArr[0]).intern();
        LogDumper.instance.log(str, "smsListenerOnError()", true);
        this.state.onNext(new Result2.Error(exc));
        int next = flowStateB + 25;
        flowStateA = next % 128;
        int parity = next % 2;
    }

    /**
     * Logs, publishes UNINITIALISED, then stops retrieval, which returns observers to the state
     * they saw right after construction. The stored text and the ignored flag are left as they
     * are.
     */
    @Override
    public final void stop() {
        int seed = 2 % 2;
        int menu = 16 - TextUtils.lastIndexOf("", '0', 0, 0);
        byte b = (byte) (android.os.Process.getGidForName("") - 100);
        short addend = (short) (TextUtils.indexOf("", '0') + 1);
        int builderSeed = TextUtils.lastIndexOf("", '0', 0, 0) + 453095082;
        int startIndex = -1627463207 - TextUtils.indexOf("", "", 0);
        Object[] objArr = new Object[1];
        decode(menu, b, addend, builderSeed, startIndex, objArr);
        String str = ((String) objArr[0]).intern();
        LogDumper.instance.log(str, "stop()", true);
        this.state.onNext(new Result2.Success(SmsListenerState.UNINITIALISED));
        this.retrieval.stop();
        int next = flowStateA + 25;
        flowStateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Subscribes the Observer in args[1] to state. Because state is a BehaviorSubject, the
     * observer first receives the current state and then every later one.
     */
    private static Object subscribeInternal(Object[] args) {
        SmsLoginWatcher watcher = (SmsLoginWatcher) args[0];
        Observer callback5 = (Observer) args[1];
        int seed = 2 % 2;
        int next = flowStateB + 107;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            watcher.state.subscribe(callback5);
            throw null;
        }
        watcher.state.subscribe(callback5);
        return null;
    }

    /**
     * Logs, then reduces the message body to its bracketed text through BracketUtil and stores
     * that as smsText. What is kept when the body has no brackets depends on BracketUtil.
     */
    private final void parseAndStoreLoginlessSms(String str) {
        int seed = 2 % 2;
        int next = flowStateA + 107;
        flowStateB = next % 128;
        int parity = next % 2;
        int lengthSeed = 17 - TextUtils.indexOf("", "", 0, 0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        byte xorKey = (byte) (-101 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
        short addend = (short) (ViewConfiguration.getTapTimeout() >> 16);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int builderSeed = 453095080 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int startIndex = Color.blue(0) - 1627463207;
        Object[] objArr = new Object[1];
        decode(lengthSeed, xorKey, addend, builderSeed, startIndex, objArr);
        String str2 = ((String) objArr[0]).intern();
        LogDumper.instance.log(str2, "parseAndStoreLoginlessSMS()", true);
        setSms(BracketUtil.getBracketedText(str));
        int after = flowStateB + 5;
        flowStateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Logs the new value inside a message such as setFeatureIgnored(ignore=true), then stores it.
     */
    @Override
    public final void setFeatureIgnored(boolean z) {
        int seed = 2 % 2;
        int nextInt = (ViewConfiguration.getLongPressTimeout() >> 16) + 17;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        byte b = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 101);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        short addend = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
        int builderSeed = 469872297 + Color.rgb(0, 0, 0);
        int startIndex = -1627463208 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] objArr = new Object[1];
        decode(nextInt, b, addend, builderSeed, startIndex, objArr);
        String str4 = ((String) objArr[0]).intern();
        String message = new StringBuilder("setFeatureIgnored(ignore=").append(z)
                .append(')').toString();
        LogDumper.instance.log(str4, message, true);
        this.ignored = z;
        int next = flowStateB + 43;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Has the same effect as stop(); smsText and the ignored flag are not touched.
     */
    @Override
    public final void reset() {
        int seed = 2 % 2;
        int next = flowStateA + 83;
        flowStateB = next % 128;
        int parity = next % 2;
        stop();
        int after = flowStateA + 101;
        flowStateB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns the flag last written by setFeatureIgnored, which is false until the first call.
     */
    @Override
    public final boolean isFeatureIgnored() {
        int seed = 2 % 2;
        int next = flowStateB + 81;
        int wrapped = next % 128;
        flowStateA = wrapped;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean ignored = this.ignored;
        wrapped += 99;
        flowStateB = wrapped % 128;
        int parity = wrapped % 2;
        return ignored;
    }

    // Decodes a string from the encoded tables into out[0].
    private static void decode(int lengthSeed, byte xorKey, short addend, int builderSeed, int startIndex,
            Object[] out) {
        try {
            int seed = 2 % 2;
            // cursor carries the read position, the previous and current character, and the count
            // of characters emitted. It is shared with the reflective builder call below.
            DecodeState cursor = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int currentLengthKey = SmsLoginWatcher.lengthKey;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = currentLengthKey;
                    callArgs[0] = lengthSeed;
                    // Reflected methods are cached in ReflectionCache.methods under fixed integer
                    // keys. On a miss the class is loaded, the method looked up and stored, so
                    // later calls skip the lookup. The position lookup below uses the same key.
                    Object method = ReflectionCache.methods.get(1259483414);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int classSeed = 5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int nameSeed = 5 - TextUtils.getOffsetBefore("", 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(classSeed, nameSeed,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 57949))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(1259483414, method);
                    }
                    // The reflective result is the string length; a result of -1 means the length
                    // must be read from a table instead.
                    length = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int fromBytes;
                if (length == -1) {
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    // Byte path. The table is first copied through a reflective per-byte
                    // conversion, and that copy only decides whether the branch below is taken;
                    // the length itself is read from the original encodedBytes.
                    byte[] bytes = SmsLoginWatcher.encodedBytes;
                    if (bytes != null) {
                        int next = decodeStateA + 33;
                        decodeStateB = next % 128;
                        int size;
                        byte[] copy;
                        if (next % 2 == 0) {
                            size = bytes.length;
                            copy = new byte[size];
                        } else {
                            size = bytes.length;
                            copy = new byte[size];
                        }
                        for (int index = 0; index < size; index++) {
                            byte value = bytes[index];
                            byte converted;
                            try {
                                Object[] callArgs = {(int) value};
                                Object method = ReflectionCache.methods.get(-584596656);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(5 - View.MeasureSpec.getMode(0),
                                            5 - KeyEvent.getDeadChar(0, 0), (char) (View.getDefaultSize(0, 0) + 57948)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-584596656, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            copy[index] = converted;
                        }
                        bytes = copy;
                    }
                    if (bytes != null) {
                        byte[] sourceBytes = SmsLoginWatcher.encodedBytes;
                        int currentIndexKey = SmsLoginWatcher.indexKey;
                        int position;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = currentIndexKey;
                            callArgs[0] = startIndex;
                            Object method = ReflectionCache.methods.get(1259483414);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5 - Gravity.getAbsoluteGravity(0, 0),
                                        View.MeasureSpec.getSize(0) + 5,
                                        (char) (57947 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(1259483414, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // The byte cast keeps only the low eight bits of each XOR, so the length
                        // is a table byte plus the adjusted lengthKey, truncated back to a byte. A
                        // negative result makes the check below skip decoding.
                        length = (byte) ((byte) (int) (sourceBytes[position]
                                ^ 0x85b35ffc214345d5L) + (int) (SmsLoginWatcher.lengthKey ^ 0x85b35ffc214345d5L));
                    } else {
                        // Short path, used when encodedBytes is null. The index is startIndex
                        // offset by the XOR-adjusted indexKey.
                        length = (short) ((short) (int) (encodedShorts[startIndex
                                + (int) (SmsLoginWatcher.indexKey ^ 0x85b35ffc214345d5L)] ^ 0x85b35ffc214345d5L)
                                + (int) (SmsLoginWatcher.lengthKey ^ 0x85b35ffc214345d5L));
                    }
                }
                // A length of zero or less leaves the builder empty, so out[0] receives an empty
                // string.
                if (length > 0) {
                    int next = decodeStateB + 33;
                    decodeStateA = next % 128;
                    int base;
                    int extra;
                    if (next % 2 != 0) {
                        base = (startIndex - length << 3) / (int) (SmsLoginWatcher.indexKey % -8812594509339474475L);
                        if (fromBytes == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        base = startIndex + length - 2 + (int) (SmsLoginWatcher.indexKey ^ 0x85b35ffc214345d5L);
                        if (fromBytes == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    // When the length came from a table, extra is 1 and the cursor starts one
                    // further on. The loop below walks the table backwards from that position.
                    cursor.position = base + extra;
                    int currentBuilderKey = SmsLoginWatcher.builderKey;
                    Object appended;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = currentBuilderKey;
                        callArgs[1] = builderSeed;
                        callArgs[0] = cursor;
                        // This reflective call receives the cursor, builderSeed, builderKey and
                        // the builder. It returns the StringBuilder that the first character, left
                        // in cursor.current, is appended to.
                        Object method = ReflectionCache.methods.get(98154622);
                        if (method == null) {
                            int classSeed = 4 - TextUtils.lastIndexOf("", '0');
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ReflectionCache.loadClass(classSeed,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 29,
                                    (char) (android.os.Process.myPid() >> 22));
                            byte nameStart = (byte) 0;
                            byte nameSeed = (byte) nameStart;
                            Object[] name = new Object[1];
                            // The name of the method looked up here is itself produced by
                            // decodeName.
                            decodeName(nameStart, nameSeed, (byte) nameSeed, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(98154622, method);
                        }
                        appended = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((StringBuilder) appended).append(cursor.current);
                    // Each character is derived from the one before it, so previous must hold the
                    // first character before the loop starts.
                    cursor.previous = cursor.current;
                    byte[] bytes = SmsLoginWatcher.encodedBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] copy = new byte[size];
                        for (int index = 0; index < size; index++) {
                            copy[index] = (byte) (int) (bytes[index] ^ 0x85b35ffc214345d5L);
                        }
                        bytes = copy;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int step = decodeStateA + 65;
                        decodeStateB = step % 128;
                        int stepParity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // count starts at 1 because the first character has already been appended.
                    cursor.count = 1;
                    while (cursor.count < length) {
                        int step = decodeStateB + 77;
                        decodeStateA = step % 128;
                        if (step % 2 != 0) {
                            throw null;
                        }
                        if (useBytes != 0) {
                            byte value = (byte) (int) (SmsLoginWatcher.encodedBytes[cursor.position--]
                                    ^ 0x85b35ffc214345d5L);
                            // Each later character is the previous one plus ((value + addend) ^
                            // xorKey), where value is the table entry after the XOR mask. For
                            // example, a previous 'a' (97) with a step of 1 gives 'b' (98).
                            cursor.current = (char) (cursor.previous + ((byte) (value + addend) ^ xorKey));
                        } else {
                            short value = (short) (int) (encodedShorts[cursor.position--]
                                    ^ 0x85b35ffc214345d5L);
                            cursor.current = (char) (cursor.previous + ((short) (value + addend) ^ xorKey));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                // The result leaves through out[0] rather than as a return value.
                out[0] = builder.toString();
                return;
            }
            // Reflection wraps exceptions thrown by the invoked method in
            // InvocationTargetException, so the cause is thrown when present to surface the
            // original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the keys and table that decode reads; running it again resets them to the same
     * values.
     */
    static void initDecodeKeys() {
        indexKey = 1078090738;
        lengthKey = 558056919;
        encodedBytes = new byte[]{};
        builderKey = -977464202;
    }

    /**
     * Routes to the start path in dispatch, since the two keys sum to 0.
     */
    @Override
    public final void start() {
        dispatch(new Object[]{this}, 1972480716, -1972480716, System.identityHashCode(this));
    }

    /**
     * Routes to the subscribe path in dispatch, since the two keys sum to 2.
     */
    @Override
    public final void observeState(Observer<Result2<SmsListenerState>> callback5) {
        dispatch(new Object[]{this, callback5}, -566891230, 566891232, System.identityHashCode(this));
    }

    /**
     * Error entry for callers other than the listener. It uses the same keys as the listener's
     * onError, which sum to 1.
     */
    public static final void onError(SmsLoginWatcher smsLoginWatcher, Exception exc) {
        dispatch(new Object[]{smsLoginWatcher, exc}, -1551813081, 1551813082, (int) System.currentTimeMillis());
    }

    /**
     * Fills out[0] with a string of 1 - 3 * lengthSeed bytes. The first byte is valueSeed * 3 +
     * 122, and each later byte is the previous value minus the next NAME_TABLE entry, starting at
     * index 4 - 3 * start. The String(byte[], int) constructor with high byte 0 turns each byte
     * into one character from 0 to 255.
     */
    private static void decodeName(byte start, int lengthSeed, int valueSeed, Object[] out) {
        int index = 3 - start * 3;
        int tripled = lengthSeed * 3;
        byte[] source = NAME_TABLE;
        int value = valueSeed * 3 + 122;
        byte[] result = new byte[1 - tripled];
        int last = 0 - tripled;
        int position = -1;
        if (source == null) {
            position = -1;
            value = -index + last;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = -source[index] + value;
        }
    }

    /**
     * Throws the given Throwable unchanged. Because T is erased, the compiler treats the throw as
     * unchecked, and the RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The byte constructor only delegates to the private no-argument one. The static initializer
     * creates one instance and discards it.
     */
    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }
}
