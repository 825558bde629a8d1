/*
 * Schedules a one-time WorkManager request that needs a connected network, enqueued under one
 * unique name with the REPLACE policy, and delayed by roughly a day from the last recorded
 * heartbeat plus a random offset. The class is its own LifecycleOwner and is held in STARTED, so
 * the LiveData observer it attaches to each request stays active. When that request reaches
 * SUCCEEDED, onWorkInfo stores the clock's date in the settings, publishes it as Success in the
 * date state flow and calls scheduleHeartbeat again, which makes the runs a self-renewing chain.
 * The constructor starts the chain, and reset() restarts it after resetting the settings. Log tags
 * come from pushMarker, which depends on static tables that the static initializer fills through
 * initKey before any instance exists.
 */
package com.telteno.ucf.services.heartbeat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.ranges.RangesKt;
import app.ui.ClockApi;
import androidx.work.Constraints;
import app.ui.DateResultApi;
import app.ui.DecodeState;
import androidx.work.ExistingWorkPolicy;
import app.ui.HeartbeatSettings;
import app.ui.Identifiable;
import kotlin.ranges.IntRange;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.ui.LogDumper;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.work.NetworkType;
import androidx.lifecycle.LiveData;
import androidx.work.OneTimeWorkRequest;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ReflectionCache;
import androidx.work.ListenableWorker;
import app.ui.Result2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import kotlin.random.Random;
import org.koin.mp.KoinPlatformTools;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Schedules a heartbeat work request about once a day and records the time of each successful run.
 */
public final class HeartbeatManager implements DateResultApi, LifecycleOwner {

    /**
     * Holder type with only constructors; the public byte constructor delegates to the private
     * one, and the static initializer creates one instance.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte flag) {
            this();
        }
    }

    /**
     * Work body run by WorkManager for each request built in scheduleHeartbeat; returning success
     * is what moves the request to SUCCEEDED and so drives onWorkInfo to record the heartbeat and
     * enqueue the next one.
     */
    public static final class HeartbeatWorker extends Worker implements KoinComponent {
        /**
         * Static counters updated with % 128 in this worker's methods, so workerStateA stays in
         * 0..127; getKoin branches on the parity of the step they produce.
         */
        private static int workerStateA = 1;
        private static int workerKey = -1718497289;
        private static int workerStateB = 0;
        private static int workerSeed = 558056878;
        private static byte[] workerBytes = new byte[]{};
        private static int workerMagic = 689980320;
        /**
         * WorkManager creates this worker reflectively from the class passed to
         * OneTimeWorkRequest.Builder, so this two-argument constructor signature must be kept.
         */
        public HeartbeatWorker(Context context, WorkerParameters workerParams) {
            super(context, workerParams);
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(workerParams, "");
        }

        @Override
        public final ListenableWorker.Result doWork() {
            int zero = 2 % 2;
            int step = workerStateB + 97;
            workerStateA = step % 128;
            if (step % 2 == 0) {
                ViewConfiguration.getJumpTapTimeout();
                KeyEvent.getDeadChar(1, 1);
                Color.blue(0);
                TextUtils.indexOf("", "", 0, 0);
                ViewConfiguration.getTouchSlop();
            } else {
                ViewConfiguration.getJumpTapTimeout();
                KeyEvent.getDeadChar(0, 0);
                Color.blue(0);
                TextUtils.indexOf("", "", 0, 0);
                ViewConfiguration.getTouchSlop();
            }

            // Success is the only result this worker returns, so any run that gets this far is
            // reported as SUCCEEDED.
            ListenableWorker.Result outcome = ListenableWorker.Result.success();
            Intrinsics.checkNotNullExpressionValue(outcome, "");
            return outcome;
        }

        @Override
        public final Koin getKoin() {
            int zero = 2 % 2;
            int step = workerStateB + 93;
            workerStateA = step % 128;
            if (step % 2 == 0) {
                KoinPlatformTools utils = KoinPlatformTools.INSTANCE;
                KoinPlatformTools.INSTANCE.defaultContext().get();
                throw null;
            }
            KoinPlatformTools utils = KoinPlatformTools.INSTANCE;
            // Fetches the application-wide Koin instance from Koin's default platform context,
            // which is what KoinComponent users rely on for injection.
            Koin koin = KoinPlatformTools.INSTANCE.defaultContext().get();

            int nextStep = workerStateB + 51;
            workerStateA = nextStep % 128;
            int parity = nextStep % 2;
            return koin;
        }
    }

    /**
     * Lookup table that pushMarker maps character by character before indexing into it; initKey
     * assigns it.
     */
    private static char[] charTable;
    /**
     * When true, pushMarker reads its byte input and ignores the char and int inputs; initKey sets
     * it to true.
     */
    private static boolean useByteInput;
    /**
     * Passed through a reflected call in pushMarker to get the offset subtracted from each output
     * character.
     */
    private static int shiftSeed;
    private static boolean useCharInput;
    /**
     * Source bytes that decodeKey adds, one per step, to its running value.
     */
    private static final byte[] keyBytes = {};
    private static final int keyOffset;
    /**
     * Step counters kept in 0..127 by the % 128 updates spread through the class; several methods
     * branch on the parity of the steps built from them.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    /**
     * Needed to look up the WorkManager singleton for enqueueing and observing.
     */
    private final Context context;
    /**
     * Persists LAST_HEART_BEAT, the date that scheduleHeartbeat measures the next delay from.
     */
    private final HeartbeatSettings settings;
    /**
     * Single source of "now", used both for the elapsed-time calculation and for the stored date,
     * so the two agree.
     */
    private final ClockApi clock;
    /**
     * Lifecycle this object owns; LiveData only delivers to the observer while it is at least
     * STARTED.
     */
    private final LifecycleRegistry lifecycleRegistry;
    /**
     * Starts as Loading and becomes Success holding the date of the latest successful run.
     */
    private final MutableStateFlow<Result2<Date>> state;

    static {
        keyOffset = 33;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        // Must run before any pushMarker call, since pushMarker reads charTable, shiftSeed and the
        // input flags that initKey assigns.
        initKey();
        android.os.Process.getElapsedCpuTime();
        new Marker((byte) 0);
        int step = flowCounter + 125;
        flowState = step % 128;
        if (step % 2 == 0) {
            int fault = 21 / 0;
        }
    }

    /**
     * Only args is used; seed, negatedSeed and identity do not affect the result. args[0] must be
     * a HeartbeatManager, or the cast in readStateFlow throws ClassCastException.
     */
    public static Object callStateFlow(Object[] args, int seed, int negatedSeed, int identity) {
        return readStateFlow(args);
    }

    private static Object readStateFlow(Object[] args) {
        HeartbeatManager manager = (HeartbeatManager) args[0];
        int zero = 2 % 2;
        int step = flowCounter + 5;
        flowState = step % 128;
        int parity = step % 2;
        // Returns the same mutable flow that onWorkInfo writes to, typed as a read-only StateFlow
        // for callers.
        StateFlow<Result2<Date>> flow = (StateFlow) manager.stateFlow();
        int nextStep = flowCounter + 65;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return flow;
    }

    @Override
    public final void reset() {
        int zero = 2 % 2;
        int step = flowCounter + 99;
        flowState = step % 128;
        int parity = step % 2;

        // Color.argb(0, 0, 0, 0) is 0, so the shift passed to pushMarker is 127.
        int shift = Color.argb(0, 0, 0, 0) + 127;
        byte[] input = {};
        Object[] out = new Object[1];
        pushMarker(shift, input, null, null, out);
        String tag = ((String) out[0]).intern();
        LogDumper.INSTANCE.debug(tag, "reset()", true);

        // scheduleHeartbeat reads LAST_HEART_BEAT from settings after this; if it then returns
        // null, the new request is enqueued with no initial delay, and REPLACE cancels the pending
        // one.
        settings.reset();

        scheduleHeartbeat();

        int nextStep = flowState + 119;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * LiveData.observe and LifecycleRegistry state changes must happen on the main thread, so this
     * constructor, which performs both through scheduleHeartbeat, has to be called there.
     */
    public HeartbeatManager(Context context, HeartbeatSettings settings, ClockApi clock) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(settings, "");
        Intrinsics.checkNotNullParameter(clock, "");
        this.context = context;
        this.settings = settings;
        this.clock = clock;
        // The registry must exist and reach STARTED before scheduleHeartbeat attaches its
        // observer, otherwise the observer would be inactive and no SUCCEEDED update would arrive.
        this.lifecycleRegistry = new LifecycleRegistry((LifecycleOwner) this);
        // Initialised before scheduling because the observer may later write to this flow through
        // stateFlow().
        this.state = StateFlowKt.MutableStateFlow(Result2.Loading.INSTANCE);
        SystemClock.elapsedRealtimeNanos();
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        this.scheduleHeartbeat();
    }

    private final void scheduleHeartbeat() {
        int zero = 2 % 2;
        Color.blue(0);
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;

        Intrinsics.checkNotNullParameter(networkType, "");
        // The request waits for any connected network before it may run.
        constraintsBuilder.setRequiredNetworkType(networkType);

        Constraints constraints = constraintsBuilder.build();
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(HeartbeatWorker.class);
        Intrinsics.checkNotNullParameter(constraints, "");
        // Writes the constraints straight onto the builder's work spec, which is what
        // setConstraints would do.
        requestBuilder.getWorkSpec$work_runtime_release().constraints = constraints;
        // Returns the builder itself, typed as OneTimeWorkRequest.Builder so setInitialDelay and
        // build can be chained on it.
        WorkRequest.Builder workBuilder = (OneTimeWorkRequest.Builder) requestBuilder.getThisObject$work_runtime_release();

        // With no stored date, as on a first run, no initial delay is set and the request runs as
        // soon as the network constraint is met.
        Date lastheartbeat = this.settings.getDateValue((Identifiable) HeartbeatSettings.Key.LAST_HEART_BEAT);
        if (lastheartbeat != null) {
            int step = flowCounter + 47;
            flowState = step % 128;
            long diff = (step % 2 == 0 ? clock.getDate().getTime() | lastheartbeat.getTime() : clock.getDate().getTime() - lastheartbeat.getTime());

            // Zero or negative elapsed time, for example after the clock moved backwards, also
            // leaves the request without an initial delay.
            if (diff > 0L) {
                // One day in milliseconds, minus the time already passed, plus a random offset
                long delay = 86400000L - diff + jitterMillis();
                int shift = MotionEvent.axisFromString("") + 128;
                byte[] input = {};
                Object[] out = new Object[1];
                pushMarker(shift, input, null, null, out);
                String tag = ((String) out[0]).intern();
                String message = new StringBuilder("So our delay would be ").append(delay).append("").toString();
                LogDumper.INSTANCE.debug(tag, message, true);
                // A non-positive delay means the next heartbeat is already due. Example: last run
                // 20 hours ago gives diff 72,000,000, so delay is 14,400,000 plus jitter, which
                // lands between 3,600,000 (1 h) and 36,000,000 (10 h); once diff exceeds
                // 36,000,000 + 21,600,000 + ... that is, past about 30 h with maximum jitter,
                // delay is never positive.
                if (delay > 0L) {
                    int delayStep = flowCounter + 25;
                    flowState = delayStep % 128;
                    if (delayStep % 2 == 0) {
                        workBuilder.setInitialDelay(delay, TimeUnit.MILLISECONDS);
                        int fault = 23 / 0;
                    } else {
                        workBuilder.setInitialDelay(delay, TimeUnit.MILLISECONDS);
                    }
                }
            }
        }

        // The request is built even when no delay applies, so one request is enqueued on every
        // call.
        WorkRequest workRequest = (OneTimeWorkRequest) workBuilder.build();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this.context);
        String uniqueName = "action_heart_beat";
        // REPLACE cancels any pending request under the same unique name, so calls from the
        // constructor, reset and each success leave a single pending heartbeat rather than
        // parallel chains.
        workManager.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.REPLACE, Collections.singletonList((OneTimeWorkRequest) workRequest));

        // Observes this specific request by its id, so updates about a replaced, cancelled request
        // never reach onWorkInfo as SUCCEEDED.
        LiveData<WorkInfo> workInfoObservable = WorkManagerImpl.getInstance(this.context).getWorkInfoByIdLiveData(workRequest.getId());
        Intrinsics.checkNotNullExpressionValue(workInfoObservable, "");

        HeartbeatManager manager = this;
        // Bound to this object's lifecycle, which the constructor keeps at STARTED, so the
        // callback fires on every state change of the request.
        workInfoObservable.observe((LifecycleOwner) this, it -> {
            int lambdaZero = 2 % 2;
            int enterStep = flowState + 117;
            flowCounter = enterStep % 128;
            int enterParity = enterStep % 2;
            onWorkInfo(manager, it);
            int exitStep = flowCounter + 119;
            flowState = exitStep % 128;
            int exitParity = exitStep % 2;
        });

        int finalStep = flowCounter + 91;
        flowState = finalStep % 128;
        if (finalStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * A null WorkInfo gives a null state, and every state other than SUCCEEDED (ENQUEUED, RUNNING,
     * CANCELLED and so on) is ignored.
     */
    private static final void onWorkInfo(HeartbeatManager this_, WorkInfo it) {
        int zero = 2 % 2;
        int step = flowCounter + 65;
        flowState = step % 128;
        int parity = step % 2;

        Intrinsics.checkNotNullParameter(this_, "");

        WorkInfo.State state;
        if (it != null) {
            int nullStep = flowCounter + 109;
            flowState = nullStep % 128;
            int nullParity = nullStep % 2;
            state = it.getState();
        } else {
            state = null;
        }

        if (state == WorkInfo.State.SUCCEEDED) {
            // Any tap timeout below 65536 shifts to 0, giving a shift of 127.
            int shift = 127 - (ViewConfiguration.getTapTimeout() >> 16);
            byte[] input = {};
            Object[] out = new Object[1];
            pushMarker(shift, input, null, null, out);
            String tag = ((String) out[0]).intern();
            LogDumper.INSTANCE.info(tag, "Heartbeat()", true);

            // One date value is stored and published, so the settings and the flow always hold the
            // same instant.
            Date date = this_.clock.getDate();
            this_.settings.setValue((Identifiable) HeartbeatSettings.Key.LAST_HEART_BEAT, date);
            this_.stateFlow().setValue(new Result2.Success(date));
            // Starts the next cycle; since LAST_HEART_BEAT was just set, the elapsed time is about
            // zero and the delay comes out near one day plus jitter.
            this_.scheduleHeartbeat();
        }
    }

    // Random offset between -3 and +6 hours, in milliseconds
    private static int jitterMillis() {
        int zero = 2 % 2;
        // IntRange is inclusive at both ends, so both -10,800,000 and 21,600,000 can be drawn; the
        // widest value fits easily in an int.
        int jitter = RangesKt.random(new IntRange(-10800000, 21600000),
                (Random) Random.Default);
        View.MeasureSpec.getSize(0);
        int step = flowState + 117;
        flowCounter = step % 128;
        int parity = step % 2;
        return jitter;
    }

    /**
     * Both flags are true, so pushMarker always takes its byte-input branch.
     */
    static void initKey() {
        charTable = new char[]{};
        useCharInput = true;
        shiftSeed = 523129193;
        useByteInput = true;
    }

    /**
     * Hands out the backing mutable flow; readStateFlow and onWorkInfo both go through this
     * accessor.
     */
    private MutableStateFlow<Result2<Date>> stateFlow() {
        int zero = 2 % 2;
        int step = flowState + 43;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.state;
    }

    @Override
    public final Lifecycle getLifecycle() {
        int zero = 2 % 2;
        int counter = HeartbeatManager.flowCounter;
        int step = counter + 59;
        flowState = step % 128;
        int parity = step % 2;
        // The registry created in the constructor, which LiveData consults to decide whether the
        // observer is active.
        Lifecycle lifecycle = (Lifecycle) this.lifecycleRegistry;
        int nextStep = counter + 93;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 10 / 0;
        }
        return lifecycle;
    }

    @Override
    public final StateFlow getDateState() {
        // Wraps this instance in the argument array that readStateFlow casts back; the numeric
        // arguments do not change the result.
        return (StateFlow) callStateFlow(new Object[]{this}, 126363029, -126363029, System.identityHashCode(this));
    }

    /**
     * Writes a String into out[0]. Each charTable entry is first remapped through a reflected
     * method, cached in ReflectionCache.methods under a fixed int key so lookup happens once;
     * another cached reflected method turns shiftSeed into an offset. The byte input is then read
     * in reverse, each element plus shift indexing the table, minus the offset.
     */
    private static void pushMarker(int shift, byte[] byteInput, char[] charInput, int[] intInput, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState cursor = new DecodeState();
            char[] table = HeartbeatManager.charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] mapArgs = {(int) original};
                            Object method = ReflectionCache.methods.get(-298722220);
                            if (method == null) {
                                int start = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                                int count = View.MeasureSpec.getSize(0) + 45;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(start, count,
                                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-298722220, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, mapArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                        int step = decodeCounter + 41;
                        decodeState = step % 128;
                        int parity = step % 2;
                    }
                    table = mapped;
                }
                int seed = HeartbeatManager.shiftSeed;
                int offset;
                try {
                    Object[] seedArgs = {seed};
                    Object method = ReflectionCache.methods.get(-413298406);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass(5 - (android.os.Process.myTid() >> 22),
                                View.MeasureSpec.getSize(0) + 30, (char) Drawable.resolveOpacity(0, 0));
                        byte start = (byte) 0;
                        byte magic = (byte) (start - 1);
                        Object[] nameOut = new Object[1];
                        decodeKey(start, magic, (byte) (magic + 1), nameOut);
                        method = loaded.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methods.put(-413298406, method);
                    }
                    offset = (Integer) ((Method) method).invoke(null, seedArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                if (useByteInput) {
                    int step = decodeCounter + 31;
                    decodeState = step % 128;
                    int parity = step % 2;
                    cursor.length = byteInput.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    // The loop has no increment of its own; cursor.index advances only through the
                    // reflected call that receives the cursor, so that call must move it or the
                    // loop never ends.
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[byteInput[cursor.length
                                - 1 - cursor.index] + shift] - offset);
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1362386690);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5 - TextUtils.getCapsMode("", 0, 0),
                                        10 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1362386690, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useCharInput) {
                    cursor.length = charInput.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // In the char-input branch the shift is subtracted from each element
                        // instead of added.
                        result[cursor.index] = (char) (table[charInput[cursor.length
                                - 1 - cursor.index] - shift] - offset);
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1362386690);
                            if (method == null) {
                                int start = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(start,
                                        11 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1362386690, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    String decoded = new String(result);
                    int step = decodeState + 77;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    out[0] = decoded;
                    return;
                }
                cursor.length = intInput.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int step = decodeCounter + 3;
                    decodeState = step % 128;
                    int parity = step % 2;
                    result[cursor.index] = (char) (table[intInput[cursor.length
                            - 1 - cursor.index] - shift] - offset);
                    // Unlike the other two branches, this one advances the cursor directly.
                    cursor.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps anything the target throws in an InvocationTargetException, so
            // the cause is unwrapped to surface the original error to the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Every failure, checked or not, leaves as an unchecked throw through rethrow, so
            // callers need no throws clause.
            throw rethrow(error);
        }
    }

    /**
     * Fills a byte array of length 1 - 2 * offset: each step stores the running value, stops once
     * index reaches last, and otherwise adds the next keyBytes entry. The String(byte[], int)
     * constructor sets the high byte of every char to 0, so each byte maps to one char.
     */
    private static void decodeKey(short offset, byte step, byte magic, Object[] out) {
        int value = 103 - magic * 4;
        byte[] source = keyBytes;
        int position = step + 4;
        int doubled = offset * 2;
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            value += source[position];
        }
    }

    /**
     * Because of erasure the cast to T is not checked, so any Throwable is rethrown unchanged
     * without being declared; the RuntimeException return type lets callers write throw rethrow(e)
     * so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
