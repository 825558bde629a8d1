/*
 * Turns app-control state from PackageScanApi into notifications shown or dismissed through
 * NotificationHelper. A call to handle with a Unit wires everything: the enabled flag adds or
 * removes the time-stats source on the inherited result MediatorLiveData, and the split-screen
 * block stream feeds blockObserver, whose successful results go to StateFilter. Time stats reach
 * handleStateChanged through onStateChanged and the integer-keyed dispatch method, which also
 * serves the notification helper and a same-day check. postNotification dismisses the other ids in
 * 9..12 before showing one, and the last-notified dates kept by PackageScanApi are compared with
 * ClockApi's current day. onCleared removes the time-stats source and disposes blockObserver.
 */
package app.ui;

import androidx.lifecycle.Observer;
import io.reactivex.observers.DisposableObserver;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;

import unnamed.PrivacyScreen;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplitScreenController extends ResultViewModel {
    private final PackageScanApi packageScanApi;
    private final NotificationHelper notificationProvider;
    private final ClockApi clock;
    private final PrivacyScreen privacyScreen;
    /**
     * A single instance, so the source added in ContinueAction is observed by the same object each
     * time the enabled flag turns true.
     */
    private final Observer<AppControlTimeStats> stateObserver;
    /**
     * The one subscriber handed to observeSplitScreenBlocks; onCleared disposes it, which ends
     * delivery of block results to this controller.
     */
    private final DisposableObserver blockObserver;

    static {
        ViewConfiguration.getKeyRepeatTimeout();
        new Builder((byte) 0);
    }

    public SplitScreenController(PackageScanApi packageScanApi, NotificationHelper notificationProvider, ClockApi clock, PrivacyScreen privacyScreen) {
        Intrinsics.checkNotNullParameter(packageScanApi, "");
        Intrinsics.checkNotNullParameter(notificationProvider, "");
        Intrinsics.checkNotNullParameter(clock, "");
        Intrinsics.checkNotNullParameter(privacyScreen, "");
        this.packageScanApi = packageScanApi;
        this.notificationProvider = notificationProvider;
        this.clock = clock;
        this.privacyScreen = privacyScreen;
        this.stateObserver = new ForwardingConsumer(this);
        // Logs each block result and passes it on to StateFilter, and logs errors; completion is
        // ignored.
        this.blockObserver = new DisposableObserver() {
            private static short[] cipherShorts;
            private static final byte[] nameBytes = {};
            private static int offsetKey;
            private static int lengthKey;
            private static byte[] cipherBytes;
            private static int decodeKey;

            static {
                // These keys are XORed with one fixed long constant inside decrypt before they
                // adjust the offset, length and step values.
                offsetKey = 281141863;
                lengthKey = 558056892;
                cipherBytes = new byte[]{};
                decodeKey = -89645957;
            }

            @Override
            public final void onNext(Object obj) {
                subscribe((Result2) obj);
            }

            // Builds a log tag through decrypt, logs the event and then hands the result to
            // ResultKt.fold with StateFilter, ErrorLogger and UnitSupplier as its three handlers.
            private void subscribe(Result2<AppControlBlockInfo> result) {
                Intrinsics.checkNotNullParameter(result, "");
                // The seed, mask, shift, key and offset all come from framework calls with fixed
                // arguments, so they are the same on every call.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int seed = -107 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                byte mask = (byte) TextUtils.getCapsMode("", 0, 0);
                short shift = (short) TextUtils.getCapsMode("", 0, 0);
                int key = 605333153 - View.resolveSizeAndState(0, 0, 0);
                int offset = View.MeasureSpec.makeMeasureSpec(0, 0) - 830646194;
                Object[] out = new Object[1];
                decrypt(seed, mask, shift, key, offset, out);
                // The decoded text is interned so repeated calls share one String instance for the
                // tag.
                String tag = ((String) out[0]).intern();
                LogDumper.instance.info(tag, "Split screen block observer state onNext", true);
                ResultKt.fold(result, (Function1) new StateFilter(SplitScreenController.this), (Function1) ErrorLogger.INSTANCE, (Function0) UnitSupplier.INSTANCE);
            }

            @Override
            public final void onError(Throwable error) {
                // Rx delivers nothing further after onError, so from here on the controller only
                // logs and no longer reacts to split-screen blocks.
                Intrinsics.checkNotNullParameter(error, "");
                int seed = android.os.Process.getGidForName("") - 105;
                byte mask = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                short shift = (short) ExpandableListView.getPackedPositionType(0L);
                int key = 605333153 - (KeyEvent.getMaxKeyCode() >> 16);
                int offset = -830646194 - Color.red(0);
                Object[] out = new Object[1];
                decrypt(seed, mask, shift, key, offset, out);
                String tag = ((String) out[0]).intern();
                LogDumper.instance.error(tag, "Split screen block state Error:", true);
            }

            // Decodes an encrypted string into out[0].
            private static void decrypt(int seed, byte mask, short shift, int key, int offset, Object[] out) {
                // CipherState carries index, position and the current and previous characters
                // between the reflected step method and the local loop below.
                CipherState state = new CipherState();
                StringBuilder builder = new StringBuilder();
                int lengthKeyValue = lengthKey;
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = seed;
                    // Each reflected helper is looked up once and then cached in
                    // ReflectionCache.methods under an integer key; the offset lookup further down
                    // uses this same key, so both calls share one cached method.
                    Object method = ReflectionCache.methods.get(1259483414);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                5 - TextUtils.getCapsMode("", 0, 0),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 57949)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(1259483414, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps failures, so the underlying cause is rethrown when there
                    // is one, otherwise the throwable itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
                int useBytes;
                // A length of -1 selects byte mode, in which the real length is read from the
                // cipher data below; any other value is used as the length directly and the
                // characters come from cipherShorts.
                if (length == -1) {
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                Throwable error;
                // Every failing reflected call breaks out of this block to the shared rethrow at
                // the end, so out[0] is never written on failure.
                decode: {
                    if (useBytes != 0) {
                        byte[] data = cipherBytes;
                        if (data != null) {
                            int count = data.length;
                            byte[] decoded = new byte[count];
                            // Each byte goes through a reflected single-int method into a new
                            // array; a failure on any byte stops the whole decode.
                            for (int index = 0; index < count; index++) {
                                byte value = data[index];
                                byte decodedValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.methods.get(-584596656);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int classIndex = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4;
                                        int classLength = 4 - TextUtils.indexOf("", '0', 0, 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ((Class) ReflectionCache.loadClass(classIndex, classLength,
                                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                + 57947))).getMethod("", int.class);
                                        ReflectionCache.methods.put(-584596656, method);
                                    }
                                    decodedValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                decoded[index] = decodedValue;
                            }
                            data = decoded;
                        }
                        if (data != null) {
                            byte[] source = cipherBytes;
                            int offsetKeyValue = offsetKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKeyValue;
                                args[0] = offset;
                                Object method = ReflectionCache.methods.get(1259483414);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 43,
                                            5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 57948)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1259483414, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // The length is the byte at the reflected position XORed with the long
                            // constant, plus the XORed lengthKey, truncated to a byte.
                            length = (byte) ((byte) (int) (source[position] ^ 0x85b35ffc214345d5L)
                                    + (int) (lengthKey ^ 0x85b35ffc214345d5L));
                        } else {
                            // Taken in byte mode when cipherBytes is null; the length then comes
                            // from cipherShorts at offset plus the XORed offsetKey.
                            length = (short) ((short) (int) (cipherShorts[offset
                                    + (int) (offsetKey ^ 0x85b35ffc214345d5L)] ^ 0x85b35ffc214345d5L)
                                    + (int) (lengthKey ^ 0x85b35ffc214345d5L));
                        }
                    }
                    // With a length of zero or less no characters are produced, and out[0]
                    // receives the builder's empty text.
                    if (length > 0) {
                        // The starting index is offset + length - 2 plus the XORed offsetKey, with
                        // one more in byte mode, because the loop reads the array backwards from
                        // it.
                        int start = offset + length - 2 + (int) (offsetKey ^ 0x85b35ffc214345d5L);
                        int adjust;
                        if (useBytes != 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                        state.index = start + adjust;
                        int decodeKeyValue = decodeKey;
                        Object result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = decodeKeyValue;
                            args[1] = key;
                            args[0] = state;
                            // The four-argument step method receives the state, key, decodeKey and
                            // builder and returns the builder; its name is built by buildName on
                            // the first lookup.
                            Object method = ReflectionCache.methods.get(98154622);
                            if (method == null) {
                                int classIndex = ExpandableListView.getPackedPositionType(0L) + 5;
                                int classLength = 30 - (android.os.Process.myTid() >> 22);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                buildName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                                ReflectionCache.methods.put(98154622, method);
                            }
                            result = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        ((StringBuilder) result).append(state.current);
                        // Characters are chained, so each one is computed relative to the one
                        // before it.
                        state.previous = state.current;
                        byte[] data = cipherBytes;
                        if (data != null) {
                            int count = data.length;
                            byte[] decoded = new byte[count];
                            for (int index = 0; index < count; index++) {
                                decoded[index] = (byte) (int) (data[index] ^ 0x85b35ffc214345d5L);
                            }
                            data = decoded;
                        }
                        int next;
                        int bytesMode;
                        if (data != null) {
                            next = 1;
                            bytesMode = 1;
                        } else {
                            next = 1;
                            bytesMode = 0;
                        }
                        // Each further character is previous + ((value + shift) ^ mask), with
                        // value read from the array at state.index, which then moves down by one;
                        // the loop ends when position reaches length, so a length of 3 adds two
                        // characters after the first.
                        while (true) {
                            state.position = next;
                            if (state.position >= length) {
                                break;
                            }
                            if (bytesMode != 0) {
                                byte value = (byte) (int) (cipherBytes[state.index--] ^ 0x85b35ffc214345d5L);
                                state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                            } else {
                                short value = (short) (int) (cipherShorts[state.index--] ^ 0x85b35ffc214345d5L);
                                state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            next = state.position + 1;
                        }
                    }
                    out[0] = builder.toString();
                    return;
                }
                // Same unwrapping as the first lookup: the cause of a reflection failure is
                // rethrown in preference to the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }

            @Override
            public final void onComplete() {
            }

            // Builds a method name from the encoded name bytes into out[0].
            private static void buildName(short seed, int lengthSeed, int valueSeed, Object[] out) {
                // The output has 1 - 2 * lengthSeed bytes; the first is valueSeed * 3 + 122, and
                // each later one is the previous value minus the next source byte, until position
                // reaches last.
                int index = seed * 2 + 4;
                int doubled = lengthSeed * 2;
                byte[] source = nameBytes;
                int value = valueSeed * 3 + 122;
                byte[] chars = new byte[1 - doubled];
                int last = 0 - doubled;
                int position = -1;
                // A null source instead starts the value from index minus last and skips one
                // index.
                if (source == null) {
                    value = index + -last;
                    index++;
                }
                while (true) {
                    position++;
                    chars[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(chars, 0);
                        return;
                    }
                    value += -source[index];
                    index++;
                }
            }

            // Rethrows any throwable unchanged without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
                // The unchecked cast to T lets a checked throwable leave without a throws clause;
                // the declared RuntimeException return type lets callers write throw rethrow(...)
                // so the compiler sees the branch end.
                throw (T) error;
            }
        };
    }

    /**
     * Overrides handle; the Unit argument carries no data and only triggers the wiring in
     * subscribe.
     */
    @Override
    public final void handle(Object obj) {
        subscribe((Unit) obj);
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder(byte b) {
            this();
        }
    }

    // Selects one of the private handlers from the three key values.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The expression works out to first + second: -1229736550 + 1229736552 = 2 selects
        // dispatchStateChanged, 1392202885 - 1392202884 = 1 selects getNotificationProvider, and
        // -143495524 + 143495524 = 0 falls through to isRemainingNoticeShown. Callers pass a time
        // or an identity hash as third.
        int notSecond = ~second;
        int combined = notSecond | first;
        int selector = first * 624 + second * -622 + ~(combined | third) * 623 + (~(second | ~first) | ~third) * -623
                + (~(first | third) | (~combined | ~(notSecond | third))) * 623;
        return selector != 1 ? selector != 2 ? isRemainingNoticeShown(args) : dispatchStateChanged(args)
                : getNotificationProvider(args);
    }

    /**
     * Expects args[0] to be the controller; it returns the helper field unchanged.
     */
    private static Object getNotificationProvider(Object[] args) {
        SplitScreenController controller = (SplitScreenController) args[0];
        return controller.notificationProvider;
    }

    /**
     * Returns a Boolean that is true when the daily-use-limit notified date falls on the clock's
     * current day.
     */
    private static Object isRemainingNoticeShown(Object[] args) {
        SplitScreenController controller = (SplitScreenController) args[0];
        return controller.isWithinRange(controller.packageScanApi.getDailyUseLimitNotifiedDate());
    }

    /**
     * Expects args[0] to be the controller and args[1] the stats, which may be null; it always
     * returns null.
     */
    private static Object dispatchStateChanged(Object[] args) {
        SplitScreenController controller = (SplitScreenController) args[0];
        AppControlTimeStats stats = (AppControlTimeStats) args[1];
        handleStateChanged(controller, stats);
        return null;
    }

    /**
     * Routes through dispatch with keys that sum to 2, so the stats end up in handleStateChanged.
     */
    public static void onStateChanged(SplitScreenController controller, AppControlTimeStats stats) {
        dispatch(new Object[]{controller, stats}, -1229736550, 1229736552, (int) System.currentTimeMillis());
    }

    private static void handleStateChanged(SplitScreenController controller, AppControlTimeStats stats) {
        Intrinsics.checkNotNullParameter(controller, "");
        // Null stats are ignored, and each branch below posts or dismisses at most once and then
        // returns.
        if (stats != null) {
            // An active bedtime takes precedence over every limit check: id 10 is posted with
            // bedTimeStarted and the range start, or nothing happens when no start is set.
            if (stats.bedTimeActive) {
                BedTimeRange range = stats.bedTimeRange;
                Integer bedTimeMinutesTomorrow = range != null ? range.start : null;
                if (bedTimeMinutesTomorrow != null) {
                    controller.postNotification(10, Boolean.valueOf(stats.bedTimeStarted), bedTimeMinutesTomorrow);
                    return;
                }
                return;
            }
            // When the limit is off and timeUntilBlock is negative there is nothing to report.
            if (!stats.limitEnabled && stats.timeUntilBlock < 0) {
                return;
            }
            // Inside the window before a block, for example timeUntilBlock 120000 with
            // remainingTime 400000, id 9 is posted with a flag that is true when no bedtime notice
            // was stored today, and then today's date is stored.
            if (stats.timeUntilBlock >= 0 && stats.timeUntilBlock < 300001 && stats.remainingTime > 0) {
                controller.postNotification(9, Boolean.valueOf(!controller.isTimeValid()), Integer.valueOf(stats.timeUntilBlock));
                controller.refresh();
                return;
            }
            // The remaining-time checks run in order: remainingTime 0 posts id 12, 250000 posts id
            // 11, and larger values only dismiss notifications.
            if (stats.remainingTime <= 0) {
                controller.postNotification(12, new Object[0]);
            } else if (stats.remainingTime <= 300000) {
                // The flag is true when no daily-limit notice was stored today; syncClock then
                // stores today so later calls see false.
                controller.postNotification(11, Boolean.valueOf(!((Boolean) dispatch(new Object[]{controller}, -143495524, 143495524, System.identityHashCode(controller))).booleanValue()), Integer.valueOf(stats.remainingTime));
                controller.syncClock();
            } else if (stats.remainingTime > 300000 && (Boolean) dispatch(new Object[]{controller}, -143495524, 143495524, System.identityHashCode(controller)) && stats.timeUntilBlock > 300000) {
                // A remainingTime above the threshold with a notice already stored today and a
                // distant block clears both the id 12 and the id 10 notifications.
                controller.notificationProvider.dismissNotification(12, null);
                controller.notificationProvider.dismissNotification(10, null);
            } else if (stats.timeUntilBlock > 300000) {
                // Reached only when the daily notice check failed, so only the id 10 notification
                // is cleared.
                controller.notificationProvider.dismissNotification(10, null);
            } else if (stats.remainingTime > 300000 && (Boolean) dispatch(new Object[]{controller}, -143495524, 143495524, System.identityHashCode(controller))) {
                // Reached when timeUntilBlock is at most 300000 but outside the window above, for
                // example negative, with a notice already stored today.
                controller.notificationProvider.dismissNotification(12, null);
            }
        }
    }

    /**
     * This accessor and the ones below let ContinueAction reach private state from outside the
     * controller.
     */
    public static final MediatorLiveData subject(SplitScreenController controller) {
        return controller.result;
    }

    public static final Observer stateObserver(SplitScreenController controller) {
        return controller.stateObserver;
    }

    public static final PackageScanApi packageScanApi(SplitScreenController controller) {
        return controller.packageScanApi;
    }

    public static final NotificationHelper notificationProvider(SplitScreenController controller) {
        // Reaches the notificationProvider field through dispatch with keys that sum to 1.
        return (NotificationHelper) dispatch(new Object[]{controller}, 1392202885, -1392202884, (int) System.currentTimeMillis());
    }

    public static final void resetState(SplitScreenController controller) {
        // Id 0 is not in 9..12, so nothing is removed and all four notifications are dismissed.
        controller.dispatchCommand(0);
    }

    @Override
    public final void onCleared() {
        // Removes the same time-stats source that ContinueAction may have added; the result of
        // observeTimeStats is expected to be the same LiveData instance each time.
        result.removeSource(packageScanApi.observeTimeStats());
        this.blockObserver.dispose();
    }

    /**
     * Registers the enabled-flag source and the block subscription; calling it again would try to
     * add the enabled source and subscribe the block observer a second time.
     */
    private void subscribe(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", '0', 0, 0);
        // Reacts to the enabled flag: true attaches the time-stats source with stateObserver, and
        // false detaches it and clears every notification in 9..12.
        final class ContinueAction extends Lambda implements Function1 {
            private SplitScreenController splitScreen;

            @Override
            public final Object invoke(Object obj) {
                Boolean enabled = (Boolean) obj;
                // A null flag fails here instead of being treated as false.
                Intrinsics.checkNotNull(enabled);
                if (enabled) {
                    SplitScreenController.subject(this.splitScreen).addSource(SplitScreenController.packageScanApi(this.splitScreen).observeTimeStats(), SplitScreenController.stateObserver(this.splitScreen));
                } else {
                    SplitScreenController.subject(this.splitScreen).removeSource(SplitScreenController.packageScanApi(this.splitScreen).observeTimeStats());
                    SplitScreenController.resetState(this.splitScreen);
                }
                return Unit.INSTANCE;
            }

            ContinueAction(SplitScreenController splitScreen) {
                super(1);
                this.splitScreen = splitScreen;
            }
        }
        // CallbackWrapper adapts the Kotlin function to a LiveData Observer for the enabled flag.
        result.addSource(packageScanApi.observeAppControlEnabled(), (Observer) new CallbackWrapper((Function1) new ContinueAction(this)));
        this.packageScanApi.observeSplitScreenBlocks((io.reactivex.Observer) this.blockObserver);
    }

    /**
     * True when DateDiffUtils finds the clock's current time and the given date on the same day;
     * the date may come from storage.
     */
    private final boolean isWithinRange(Date other) {
        return DateDiffUtils.isSameDay(this.clock.now(), other);
    }

    /**
     * Despite its name, this reports whether a bedtime notice was already stored for today.
     */
    private final boolean isTimeValid() {
        return isWithinRange(this.packageScanApi.getBedtimeNotifiedDate());
    }

    /**
     * Stores the current time as the bedtime-notified date, which makes later isTimeValid calls
     * true for the rest of the day.
     */
    private final void refresh() {
        this.packageScanApi.setBedtimeNotifiedDate(new Date(this.clock.now()));
    }

    /**
     * Stores the current time as the daily-use-limit notified date, read back through
     * isRemainingNoticeShown.
     */
    private final void syncClock() {
        this.packageScanApi.setDailyUseLimitNotifiedDate(new Date(this.clock.now()));
    }

    // Dismisses every notification of 9..12 except the given one.
    private final void dispatchCommand(int commandId) {
        AbstractCollection collection = CollectionsKt.arrayListOf(new Integer[]{9, 10, 11, 12});
        // The collection is typed as AbstractCollection, so remove(Object) is called and deletes
        // the boxed value, not the element at that index; with commandId 11, ids 9, 10 and 12 are
        // dismissed.
        collection.remove(commandId);
        Iterator iterator = ((Iterable) collection).iterator();
        while (iterator.hasNext()) {
            int id = ((Number) iterator.next()).intValue();
            this.notificationProvider.dismissNotification(id, null);
        }
    }

    /**
     * Dismisses the other three ids first so at most one of 9..12 stays visible, then shows
     * commandId with a pending intent for the family rules view and a copy of args.
     */
    private final void postNotification(int commandId, Object... args) {
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        dispatchCommand(commandId);
        this.notificationProvider.showNotification(commandId, this.privacyScreen.createPendingIntent(PrivacyScreen.IntentTarget.TARGET_FAMILY_RULES_VIEW, null), Arrays.copyOf(args, args.length));
    }

    /**
     * Returns the same Boolean as isRemainingNoticeShown by going through dispatch with keys that
     * sum to 0.
     */
    private final boolean canDispatch() {
        return (Boolean) dispatch(new Object[]{this}, -143495524, 143495524, System.identityHashCode(this));
    }
}
