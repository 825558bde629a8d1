/*
 * Watches a stream of bundles as an RxJava DisposableObserver and refreshes a StatusMonitor when a
 * bundle carries the token-refresh message type. onStateChanged logs and, while the observing flag
 * is still false, subscribes this observer through PreferenceStore.requestBundle. Each later
 * onNext goes through dispatch and invokeRegisterHandler into registerHandler, which passes the
 * Result2 to ResultKt.fold together with a fresh TokenRefreshHandler. Log tags come from
 * decodeString routines that read static tables set up in the static initializer, using helper
 * methods found by reflection and cached in ReflectionCache.methodCache. Static counters shared by
 * every instance move on most calls, and their parity picks between branches in several methods.
 */
package app.ui;

import io.reactivex.Observer;
import io.reactivex.observers.DisposableObserver;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TokenRefreshObserver extends DisposableObserver implements StateListener2 {
    /**
     * Set true by initDecoder; while true, the outer decodeString builds its output from the byte
     * index array and returns before it looks at the other two index arrays.
     */
    private static boolean useByteIndices;
    /**
     * Passed once per decode to a reflectively found int method, whose result is subtracted from,
     * or on one branch divides, each table value looked up in decodeString.
     */
    private static int charKey;
    /**
     * Source table for the outer decodeString; each entry goes through a reflective char
     * conversion into a fresh copy, so this static array itself is left unchanged.
     */
    private static char[] encodedChars;
    /**
     * Read only when useByteIndices is false: true selects the char index array and false selects
     * the int index array.
     */
    private static boolean useCharIndices;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeSeed/decodeState and flowSeed/flowState are counters kept in 0..127 by % 128 and moved
     * by fixed steps across methods and instances; in several methods the parity of a newly
     * computed value picks the branch.
     */
    private static int decodeSeed;
    private static int decodeState;
    private static int flowSeed;
    private static int flowState;

    /**
     * Stops a second subscription: set true after the first requestBundle call in onStateChanged,
     * and nothing in this class clears it.
     */
    private boolean observing;
    /**
     * The nested handler reaches this only through the static getStatusMonitor accessor, and it is
     * what gets refreshed when a matching message arrives.
     */
    private final StatusMonitor statusMonitor;
    /**
     * Supplies the bundle stream that this observer subscribes to in onStateChanged.
     */
    private final PreferenceStore preferenceStore;

    static {
        methodNameSeed = 113;
        decodeSeed = 0;
        decodeState = 1;
        flowSeed = 0;
        flowState = 1;
        // initDecoder has to run here, before any decodeString call, because it sets the table,
        // the key and both index-mode flags that those decodes read.
        initDecoder();
        TextUtils.indexOf("", "");
        new ConstructorMarker((byte) 0);
        // Traced from the values just set: flowState 1 plus 33 gives 34, so flowSeed is 34 once
        // the class has loaded.
        int i = flowState + 33;
        flowSeed = i % 128;
        int i2 = i % 2;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The three int arguments are ignored. Only the array reaches invokeRegisterHandler, which
        // expects this observer at index 0 and the emitted item at index 1.
        return invokeRegisterHandler(objArr);
    }

    /**
     * Static accessor used by the nested handler. Traced with flowSeed still at 34: 34 + 43 = 77
     * goes to flowState, then 77 + 15 = 92 goes to flowSeed, and because 92 is even the field is
     * returned.
     */
    public static final StatusMonitor getStatusMonitor(TokenRefreshObserver tokenRefreshObserver) {
        int i = 2 % 2;
        int i2 = flowSeed + 43;
        int i3 = flowState = i2 % 128;
        int i4 = i2 % 2;
        StatusMonitor statusMonitor = tokenRefreshObserver.statusMonitor;
        int i5 = i3 + 15;
        flowSeed = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return statusMonitor;
    }

    private static Object invokeRegisterHandler(Object[] objArr) {
        // Unpacks the pair built by onNext. The cast to Result2 is checked at run time but its
        // Bundle type argument is not, so a payload of the wrong type shows up later, at the
        // handler's cast to Bundle.
        TokenRefreshObserver tokenRefreshObserver = (TokenRefreshObserver) objArr[0];
        Object obj = objArr[1];
        int i = 2 % 2;
        int i2 = flowSeed + 125;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        tokenRefreshObserver.registerHandler((Result2<Bundle>) obj);
        int i4 = flowState + 109;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        // Always returns null; the caller needs only the side effect of registerHandler.
        return null;
    }

    public TokenRefreshObserver(StatusMonitor statusMonitor, PreferenceStore preferenceStore) {
        super();
        // Kotlin's checkNotNull throws NullPointerException for a null argument, so both final
        // fields are non-null for the whole life of the object.
        Intrinsics.checkNotNull(statusMonitor, "");
        Intrinsics.checkNotNull(preferenceStore, "");
        this.statusMonitor = statusMonitor;
        this.preferenceStore = preferenceStore;
    }

    @Override
    public final void onStateChanged() {
        int i = 2 % 2;
        // Adds the scroll delay shifted right by 16 to 127 to form the decode offset, so the
        // offset depends on the platform value.
        int i2 = 127 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
        byte[] bArr = {};
        Object[] objArr = new Object[1];
        // Only the byte index array is supplied and the char and int arrays are null. This depends
        // on useByteIndices being set, because the other two modes read their own array's length.
        decodeString(i2, bArr, null, null, objArr);
        LogDumper loggerInstance = LogDumper.logger;
        // intern() returns the pooled canonical instance of the decoded tag.
        String intern = ((String) objArr[0]).intern();
        StringBuilder sb = new StringBuilder("observe() observing: ");
        sb.append(this.observing);
        String obj = sb.toString();
        // Logs the flag before any subscription, so every call writes one debug line whether or
        // not it subscribes.
        loggerInstance.debug(intern, obj, true);
        // Subscribes only while observing is false. The flag is set after requestBundle returns,
        // so if that call throws, the next onStateChanged tries again.
        if (!this.observing) {
            int i3 = flowSeed + 87;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            PreferenceStore preferenceStore = this.preferenceStore;
            // This object is passed as the RxJava Observer, so items from the store arrive at
            // onNext, onError and onComplete below.
            Observer callback5 = this;
            preferenceStore.requestBundle(callback5);
            this.observing = true;
        }
        int i5 = flowSeed + 93;
        flowState = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Runs once per emitted item. The Result2, a handler bound to this observer,
     * ErrorHandler.INSTANCE and ResultSupplier.INSTANCE all go to ResultKt.fold, which decides
     * which of them runs.
     */
    private void registerHandler(Result2<Bundle> result2) {
        int i = 2 % 2;
        // A null item fails here with NullPointerException before any handler is built.
        Intrinsics.checkNotNull(result2, "");
        int mode = View.MeasureSpec.getMode(0);
        // Refreshes the status monitor when a token refresh push message arrives.
        final class TokenRefreshHandler extends Lambda implements Function1 {
            private static final byte[] methodNameBytes = {};
            private static final int methodNameSeed;
            private static int decodeSeed;
            private static int decodeState;
            private static int flowSeed;
            private static int flowState;
            /**
             * The table read by the nested decodeString; it is separate from the outer class's
             * table of the same name.
             */
            private static char[] encodedChars;
            /**
             * Mixed into every character by the nested decodeString's four-argument reflective
             * call, together with the character's index and c1.
             */
            private static long charKey;
            /**
             * The outer observer captured at construction, used to reach its StatusMonitor through
             * the static accessor.
             */
            private TokenRefreshObserver observer;

            static {
                // Class-level values for the handler: its own seed, fresh counters starting at 0
                // and 1, an empty source table and the long key used by the nested decodeString.
                methodNameSeed = 70;
                decodeSeed = 0;
                decodeState = 1;
                flowSeed = 0;
                flowState = 1;
                encodedChars = new char[]{};
                charKey = 1852646787787814676L;
            }

            TokenRefreshHandler(TokenRefreshObserver tokenRefreshObserver) {
                // Arity 1 marks this Kotlin Lambda as a one-argument function, which matches
                // Function1.invoke.
                super(1);
                this.observer = tokenRefreshObserver;
            }

            @Override
            public final Object invoke(Object obj) {
                int i = 2 % 2;
                int i2 = flowSeed + 1;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                // A payload that is not a Bundle throws ClassCastException here. With the
                // handler's counters at their starting values, flowSeed 0 gives i2 = 1 and i3 = 1,
                // so the call goes straight to handleMessage and returns its result.
                Bundle bundle = (Bundle) obj;
                if (i3 == 0) {
                    handleMessage(bundle);
                    throw null;
                }
                return handleMessage(bundle);
            }

            /**
             * Returns null when the bundle has no message type string, and Unit.INSTANCE otherwise
             * whether or not the type matched. Only the refresh type leads to the log line and the
             * monitor refresh.
             */
            private Unit handleMessage(Bundle bundle) {
                int i = 2 % 2;
                Intrinsics.checkNotNull(bundle, "");
                // A missing key makes Bundle.getString return null, which takes the else branch
                // below without touching the monitor.
                String string = bundle.getString("pns_message_type_id");
                Unit unit;
                if (string != null) {
                    int i2 = flowState + 123;
                    flowSeed = i2 % 128;
                    int i3 = i2 % 2;
                    TokenRefreshObserver tokenRefreshObserver = this.observer;
                    // The hash comparison is a quick filter and equals then confirms the exact
                    // text, so a different string with the same hash does not cause a refresh.
                    if (string.hashCode() == 1415235657) {
                        if (string.equals("fate.tokens.refresh")) {
                            int i4 = flowSeed + 87;
                            flowState = i4 % 128;
                            int i5 = i4 % 2;
                            int minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                            int gidForName = android.os.Process.getGidForName("") + 24;
                            char scrollBarFadeDuration = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            Object[] objArr = new Object[1];
                            // Decodes the log tag from the handler's own table; the length
                            // argument is getGidForName plus 24 and the other two are platform
                            // values shifted right by 16.
                            decodeString(minimumFlingVelocity, gidForName, scrollBarFadeDuration, objArr);
                            String intern = ((String) objArr[0]).intern();
                            LogDumper.logger.i(intern, "FATE update message received", true);
                            // The refresh goes through the outer class's static accessor, not the
                            // field directly.
                            TokenRefreshObserver.getStatusMonitor(tokenRefreshObserver).refresh();
                        }
                    }
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                int i6 = flowSeed + 95;
                flowState = i6 % 128;
                if (i6 % 2 == 0) {
                    int i7 = 42 / 0;
                }
                return unit;
            }

            // Decodes an obfuscated string into os[0].
            private static void decodeString(int i, int i1, char c1, Object[] os) {
                // Works in two passes. The first fills a long array of length i1 by converting
                // each source char reflectively and mixing it with its index, charKey and c1. The
                // second narrows each long to a char and builds the String placed in os[0]. Any
                // failure, including an out-of-range table index, is rethrown unchecked through
                // sneakyThrow.
                try {
                    int i2 = 2 % 2;
                    PositionHolder loop = new PositionHolder();
                    // A negative i1 makes this allocation throw NegativeArraySizeException; a zero
                    // i1 gives an empty result with no reflective call.
                    long[] ls = new long[i1];
                    loop.index = 0;
                    int i3 = decodeState + 89;
                    decodeSeed = i3 % 128;
                    int i4 = i3 % 2;
                    // The loop has no increment of its own. It moves forward only through the
                    // reflective call on loop that ends each iteration, so it stops only if that
                    // call changes loop.index.
                    while (loop.index < i1) {
                        int i5 = decodeSeed + 59;
                        decodeState = i5 % 128;
                        Throwable e;
                        l2: {
                            // The counter's parity decides how the table offset is formed, i >>>
                            // index on one branch and i + index on the other; the rest of both
                            // branches is the same sequence of cached reflective calls.
                            if (i5 % 2 == 0) {
                                int position = loop.index;
                                char c2 = encodedChars[i >>> loop.index];
                                long longValue;
                                try {
                                    Object[] os1 = {(int) c2};
                                    // Each method is resolved once per integer key and stored in
                                    // ReflectionCache.methodCache; later calls reuse the cached
                                    // Method and skip the class lookup.
                                    Object o1 = ReflectionCache.methodCache.get(-528887486);
                                    if (o1 == null) {
                                        int i6 = ExpandableListView.getPackedPositionGroup(0L) + 5;
                                        int i7 = Color.green(0) + 15;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        o1 = ((Class) ReflectionCache.classFor(i6, i7,
                                                (char) ((packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 11953))).getMethod("", int.class);
                                        ReflectionCache.methodCache.put(-528887486, o1);
                                    }
                                    // Invoking with a null receiver requires a static method. Its
                                    // boxed Long result is unboxed here, so a null return would
                                    // throw NullPointerException.
                                    longValue = (Long) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                long l = loop.index;
                                long key = charKey;
                                long longValue1;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) c1;
                                    os1[2] = key;
                                    os1[1] = l;
                                    os1[0] = longValue;
                                    Object o1 = ReflectionCache.methodCache.get(-1009431839);
                                    if (o1 == null) {
                                        int i6 = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int i7 = 10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        o1 = ((Class) ReflectionCache.classFor(i6, i7,
                                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        ReflectionCache.methodCache.put(-1009431839, o1);
                                    }
                                    longValue1 = (Long) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                // The slot is written before the index moves, so the position
                                // captured at the top of the iteration is the one that gets
                                // filled.
                                ls[position] = longValue1;
                                try {
                                    Object[] os1 = {loop, loop};
                                    Object o1 = ReflectionCache.methodCache.get(-1927612947);
                                    if (o1 == null) {
                                        Class c3 = (Class) ReflectionCache.classFor((ViewConfiguration.getJumpTapTimeout()
                                                >> 16) + 5, 30 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        // The stepping method's name is built by decodeMethodName
                                        // rather than written out as text.
                                        decodeMethodName(b, b1, (byte) (b1 - 1), os2);
                                        o1 = c3.getMethod((String) os2[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1927612947, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                    // continue skips the shared error handling after the labelled
                                    // block, which runs only after a break or an exception caught
                                    // inside the try.
                                    continue;
                                } catch (Throwable e1) {
                                    e = e1;
                                }
                            } else {
                                int position = loop.index;
                                char c2 = encodedChars[i + loop.index];
                                long longValue;
                                try {
                                    Object[] os1 = {(int) c2};
                                    Object o1 = ReflectionCache.methodCache.get(-528887486);
                                    if (o1 == null) {
                                        int i6 = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        o1 = ((Class) ReflectionCache.classFor(i6,
                                                16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                (char) (ImageFormat.getBitsPerPixel(0) + 11954))).getMethod("", int.class);
                                        ReflectionCache.methodCache.put(-528887486, o1);
                                    }
                                    longValue = (Long) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                long l = loop.index;
                                long key = charKey;
                                long longValue1;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) c1;
                                    os1[2] = key;
                                    os1[1] = l;
                                    os1[0] = longValue;
                                    Object o1 = ReflectionCache.methodCache.get(-1009431839);
                                    if (o1 == null) {
                                        int i6 = 4 - ExpandableListView.getPackedPositionChild(0L);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        o1 = ((Class) ReflectionCache.classFor(i6,
                                                10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        ReflectionCache.methodCache.put(-1009431839, o1);
                                    }
                                    longValue1 = (Long) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                ls[position] = longValue1;
                                try {
                                    Object[] os1 = {loop, loop};
                                    Object o1 = ReflectionCache.methodCache.get(-1927612947);
                                    if (o1 == null) {
                                        int i6 = 5 - (android.os.Process.myTid() >> 22);
                                        float length = PointF.length(0.0F, 0.0F);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class c3 = (Class) ReflectionCache.classFor(i6,
                                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 30,
                                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                - 1));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        decodeMethodName(b, b1, (byte) (b1 - 1), os2);
                                        o1 = c3.getMethod((String) os2[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1927612947, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                    continue;
                                } catch (Throwable e1) {
                                    e = e1;
                                }
                            }
                        }
                        // Method.invoke wraps failures in InvocationTargetException; the
                        // underlying cause is rethrown when there is one, so callers see the
                        // original exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // In the second pass the (char) cast keeps only the low 16 bits of each long,
                    // so a value of 65537 becomes char 1.
                    char[] cs = new char[i1];
                    loop.index = 0;
                    while (loop.index < i1) {
                        cs[loop.index] = (char) (int) ls[loop.index];
                        try {
                            Object[] os1 = {loop, loop};
                            Object o1 = ReflectionCache.methodCache.get(-1927612947);
                            if (o1 == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class c2 = (Class) ReflectionCache.classFor((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                                        31 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeMethodName(b, b1, (byte) (b1 - 1), os2);
                                o1 = c2.getMethod((String) os2[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1927612947, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    String s = new String(cs);
                    int i5 = decodeSeed + 71;
                    decodeState = i5 % 128;
                    int i6 = i5 % 2;
                    // The result comes back through os[0] rather than as a return value; the
                    // caller reads it and interns it.
                    os[0] = s;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Builds a reflective method name from the embedded bytes into os[0].
            private static void decodeMethodName(byte b, byte b1, byte b2, Object[] os) {
                // The output length is 2b + 1. The first byte is 73 - 2*b1, and each later byte
                // adds the table entry at offsets b2 + 5 onward. With the call's arguments b = 0,
                // b1 = 0 and b2 = -1, the array has one element and the method returns before it
                // reads the table.
                int i = b * 2 + 1;
                byte[] bs = methodNameBytes;
                int i1 = 73 - b1 * 2;
                int i2 = b2 + 4;
                byte[] bs1 = new byte[i];
                int i3;
                // When the table is null, the start value is shifted by the offset; the loop reads
                // the table only when it writes its second byte.
                if (bs == null) {
                    i1 += i2;
                    i3 = 0;
                } else {
                    i3 = 0;
                }
                while (true) {
                    i2++;
                    int i4 = i3 + 1;
                    bs1[i3] = (byte) i1;
                    if (i4 == i) {
                        // String(byte[], int) forms each char from the given high byte, 0 here,
                        // and the low eight bits of each byte, so negative bytes map to 128..255.
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    i1 = bs[i2] + i1;
                    i3 = i4;
                }
            }
        }
        // A new handler for each item, bound to this observer; it keeps no state about the item
        // beyond that reference.
        TokenRefreshHandler handler = new TokenRefreshHandler(this);
        ResultSupplier resultSupplier = ResultSupplier.INSTANCE;
        Function1 errorHandler = ErrorHandler.INSTANCE;
        Function1 messageHandler = handler;
        ResultKt.fold(result2, messageHandler, errorHandler, resultSupplier);
        int i2 = flowState + 113;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onError(Throwable th) {
        int i = 2 % 2;
        int i1 = flowSeed + 125;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            Throwable th2 = th;
            Intrinsics.checkNotNull(th2, "");
            int packedPositionChild = 40 >> ExpandableListView.getPackedPositionChild(0L);
            byte[] bArr = {};
            Object[] objArr = new Object[1];
            decodeString(packedPositionChild, bArr, null, null, objArr);
            LogDumper.logger.log(((String) objArr[0]).intern(), "onError, ", false);
            return;
        }
        Throwable th3 = th;
        Intrinsics.checkNotNull(th3, "");
        int packedPositionChild2 = 126 - ExpandableListView.getPackedPositionChild(0L);
        byte[] bArr2 = {};
        Object[] objArr2 = new Object[1];
        decodeString(packedPositionChild2, bArr2, null, null, objArr2);
        String intern = ((String) objArr2[0]).intern();
        LogDumper.logger.log(intern, "onError, ", true);
    }

    // Decodes an obfuscated string into os[0].
    private static void decodeString(int i, byte[] bs, char[] cs, int[] is, Object[] os) {
        try {
            int i1 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = encodedChars;
            Throwable e;
            l1: {
                // A null table skips the conversion copy and is used as it is.
                if (chars != null) {
                    int i2 = decodeSeed + 49;
                    int i3 = decodeState = i2 % 128;
                    int i4 = i2 % 2;
                    int length = chars.length;
                    char[] cs1 = new char[length];
                    int i5 = i3 + 29;
                    decodeSeed = i5 % 128;
                    int i6 = i5 % 2;
                    for (int i7 = 0; i7 < length; i7++) {
                        char c1 = chars[i7];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c1};
                            Object o1 = ReflectionCache.methodCache.get(-298722220);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.classFor(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        View.resolveSize(0, 0) + 45, (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-298722220, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i7] = charValue;
                    }
                    int i7 = decodeState + 107;
                    decodeSeed = i7 % 128;
                    int i8 = i7 % 2;
                    chars = cs1;
                }
                // charKey goes through a reflective int method once per call. On the dividing
                // branch below, a zero result would throw ArithmeticException.
                int key = charKey;
                int intValue;
                try {
                    Object[] os1 = {key};
                    Object o1 = ReflectionCache.methodCache.get(-413298406);
                    if (o1 == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class c1 = (Class) ReflectionCache.classFor(6
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                30 - KeyEvent.keyCodeFromString(""), (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        Object[] os2 = new Object[1];
                        // With b = -1 and i = 0, decodeMethodName produces a one-byte name without
                        // reading its table.
                        decodeMethodName(b, b1, (byte) b1, os2);
                        o1 = c1.getMethod((String) os2[0], int.class);
                        ReflectionCache.methodCache.put(-413298406, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                if (useByteIndices) {
                    int i2 = decodeSeed + 109;
                    decodeState = i2 % 128;
                    char[] cs1;
                    // The counter's parity sets the starting index to 1 or 0, so when it starts at
                    // 1 the first slot stays char 0.
                    if (i2 % 2 == 0) {
                        state.length = bs.length;
                        cs1 = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = bs.length;
                        cs1 = new char[state.length];
                        state.index = 0;
                    }
                    // There is no increment here either: the reflective call on state after each
                    // char has to advance state.index, or the loop never ends.
                    while (state.index < state.length) {
                        int i3 = decodeState + 19;
                        decodeSeed = i3 % 128;
                        if (i3 % 2 != 0) {
                            cs1[state.index] = (char) (chars[bs[(state.length
                                    << 1) * state.index] << i] / intValue);
                            try {
                                Object[] os1 = {state, state};
                                Object o1 = ReflectionCache.methodCache.get(1362386690);
                                if (o1 == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    o1 = ((Class) ReflectionCache.classFor((complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1) + 5,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10,
                                            (char) KeyEvent.keyCodeFromString("")))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1362386690, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        } else {
                            // Reads the index array from the end, so output position k uses
                            // bs[length - 1 - k]; for example, with length 3, positions 0, 1 and 2
                            // use bs[2], bs[1] and bs[0].
                            cs1[state.index] = (char) (chars[bs[state.length
                                    - 1 - state.index] + i] - intValue);
                            try {
                                Object[] os1 = {state, state};
                                Object o1 = ReflectionCache.methodCache.get(1362386690);
                                if (o1 == null) {
                                    int i4 = TextUtils.indexOf("", '0', 0) + 6;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    o1 = ((Class) ReflectionCache.classFor(i4,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9,
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1362386690, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    os[0] = new String(cs1);
                    return;
                }
                // Int-index mode advances the index itself, unlike the other two modes, and is
                // must be non-null here or is.length throws.
                if (!useCharIndices) {
                    state.length = is.length;
                    char[] cs1 = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int i2 = decodeState + 125;
                        decodeSeed = i2 % 128;
                        int i3 = i2 % 2;
                        cs1[state.index] = (char) (chars[is[state.length
                                - 1 - state.index] - i] - intValue);
                        state.index++;
                    }
                    os[0] = new String(cs1);
                    return;
                }
                // Char-index mode uses the same reversed reading with the offset subtracted, and
                // again leaves stepping to the reflective call.
                state.length = cs.length;
                char[] cs1 = new char[state.length];
                state.index = 0;
                while (true) {
                    if (state.index >= state.length) {
                        os[0] = new String(cs1);
                        return;
                    }
                    int i2 = decodeState + 97;
                    decodeSeed = i2 % 128;
                    int i3 = i2 % 2;
                    cs1[state.index] = (char) (chars[cs[state.length
                            - 1 - state.index] - i] - intValue);
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = ReflectionCache.methodCache.get(1362386690);
                        if (o1 == null) {
                            o1 = ((Class) ReflectionCache.classFor(KeyEvent.keyCodeFromString("") + 5,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10,
                                    (char) View.MeasureSpec.getSize(0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1362386690, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
            }
            // Reached only by a break out of the labelled block, carrying the exception caught
            // from a reflective call.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions, including the unwrapped causes above, leave a
            // method that has no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the decode table, the key and both mode flags. The static initializer calls it, and any
     * later call would reset all four to the same values.
     */
    static void initDecoder() {
        encodedChars = new char[]{};
        useCharIndices = true;
        charKey = 523129157;
        useByteIndices = true;
    }

    @Override
    public final void onNext(Object obj) {
        // Packs this observer and the item into the array layout that invokeRegisterHandler
        // expects; dispatch ignores the int arguments, identity hash included.
        dispatch(new Object[]{this, obj}, -529204240, 529204240, System.identityHashCode(this));
    }

    @Override
    public final void onComplete() {
        // Completion of the stream changes only the static counters. observing stays true, so
        // onStateChanged does not subscribe again afterwards.
        int i = 2 % 2;
        int i2 = flowSeed + 15;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    // Builds a reflective method name from the embedded bytes into os[0].
    private static void decodeMethodName(byte b, int i, int i1, Object[] os) {
        // The output length is 3i + 1. The first byte is 2*i1 + 103, and each later byte adds the
        // table entry at offsets b + 5 onward. Called with i = 0, the loop stores one byte and
        // returns before it reads the table.
        int i2 = i1 * 2 + 103;
        int i3 = i * 3;
        int i4 = b + 4;
        byte[] bs = methodNameBytes;
        byte[] bs1 = new byte[i3 + 1];
        int i5;
        if (bs == null) {
            i5 = 0;
            i2 = i4 + i2;
        } else {
            i5 = 0;
        }
        while (true) {
            i4++;
            bs1[i5] = (byte) i2;
            if (i5 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i5++;
            i2 = bs[i4] + i2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so the throwable is rethrown unchanged and
        // Java's checked-exception check is bypassed; the declared RuntimeException is never
        // actually returned.
        throw (T) thrown;
    }

    /**
     * The static initializer creates one instance and discards it; the public byte constructor
     * only delegates to the private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
