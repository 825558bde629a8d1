/*
 * Runs each start intent through the abstract onHandleIntent on a background executor and stops
 * the service once every started piece of work has finished. onStartCommand records the newest
 * start id and raises a pending counter under lock. It then hands the intent to enqueueWork, which
 * runs the handler on the executor and returns a WorkTask that completes after the handler returns
 * or throws. On completion, stopWork lowers the counter and calls stopSelfResult with the newest
 * start id when the counter reaches zero. onBind lazily builds one CommandProcessor binder whose
 * callback also routes intents into enqueueWork, and onDestroy shuts the executor down.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;

import app.ui.CommandProcessor;
import app.ui.ExecutorFactory;
import app.ui.ExecutorProvider;
import app.ui.IntTriple;
import app.ui.NamedThreadFactory;
import app.ui.ReflectionCache;
import app.ui.StopWorkListener;
import app.ui.ThreadPriority;
import app.ui.WakefulIntents;
import app.ui.WorkTask;
import app.ui.WorkTaskImpl;
import app.ui.WorkTaskSource;

public abstract class EnhancedIntentService extends Service {
    private static final byte[] NAME_BYTES = {};
    private static final int DECODE_SEED = 29;
    private static int decodeState = 0;
    private static int decodeSeed = 1;
    private static int flowState = 0;
    private static int flowSeed = 1;
    private static int charKey;
    /**
     * Created on the first onBind and returned for every later bind; reads and writes happen while
     * synchronized on this.
     */
    private Binder binder;
    /**
     * Runs every enqueued intent; onDestroy shuts it down, after which the ExecutorService
     * contract rejects new submissions.
     */
    private ExecutorService executor;
    /**
     * Guards pendingCount and startId, which are written both from onStartCommand and from
     * completion paths that may run on worker threads.
     */
    private final Object lock = new Object();
    /**
     * Starts whose work has not yet reached stopWork; when it falls back to zero the service asks
     * to stop itself.
     */
    private int pendingCount;
    /**
     * Newest start id seen by onStartCommand; passing it to stopSelfResult stops the service only
     * if no newer start has been delivered since.
     */
    private int startId;

    /**
     * Builds the executor from the shared ExecutorFactory, with a thread factory that gives
     * handler threads a fixed recognisable name.
     */
    public EnhancedIntentService() {
        ExecutorProvider executorProvider = ExecutorFactory.getInstance();
        NamedThreadFactory threadFactory = new NamedThreadFactory("Firebase-Messaging-Intent-Handle");
        ThreadPriority priority = ThreadPriority.HIGH_SPEED;
        this.executor = executorProvider.newExecutor(threadFactory);
        this.pendingCount = 0;
    }

    /**
     * Handles one intent on the service's executor.
     */
    public abstract void onHandleIntent(Intent intent);

    /**
     * Bridge that the bound CommandProcessor callback uses to reach the private enqueueWork; it
     * returns the same WorkTask that enqueueWork returns.
     */
    static WorkTask access$3600(EnhancedIntentService service, Intent intent) {
        int zero = 2 % 2;
        int next = flowState + 119;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            service.enqueueWork(intent);
            ((Object) null).hashCode();
            throw null;
        }
        WorkTask<Void> task = service.enqueueWork(intent);
        int after = flowSeed + 53;
        flowState = after % 128;
        int parity = after % 2;
        return task;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        try {
            Binder result;
            synchronized (this) {
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                int rotation = "Security warning".codePointAt(1) - 82;
                char[] encoded = {};
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                int length = "Off".codePointAt(1) - 81;
                int base = ExpandableListView.getPackedPositionChild(0L) + 276;
                Object[] tagHolder = new Object[1];
                decodeString(rotation, encoded, length, base, false, tagHolder);
                // Level 3 is Log.DEBUG; the tag checked here is the string decodeString stored in
                // tagHolder[0].
                if (Log.isLoggable(((String) tagHolder[0]).intern(), 3)) {
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    TextUtils.indexOf("", "");
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                }
                // Built once, so every bound client shares the same CommandProcessor, whose
                // handler feeds each bound intent into enqueueWork just as onStartCommand does.
                if (this.binder == null) {
                    EnhancedIntentService service = this;
                    this.binder = new CommandProcessor(new CommandProcessor.IntentHandler() {
                        @Override
                        public final WorkTask<Void> handle(Intent boundIntent) {
                            return EnhancedIntentService.access$3600(service, boundIntent);
                        }
                    });
                }
                result = this.binder;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private WorkTask<Void> enqueueWork(final Intent intent) {
        int zero = 2 % 2;
        // Callers watch taskSource.task, which the worker completes; this is how onStartCommand
        // learns that the handler has finished.
        WorkTaskSource taskSource = new WorkTaskSource<>();
        this.executor.execute(() -> {
            int unusedZero = 2 % 2;
            int next = flowState + 39;
            flowSeed = next % 128;
            int parity = next % 2;
            handled: {
                try {
                    if (parity == 0) {
                        onHandleIntent(intent);
                        break handled;
                    }
                    onHandleIntent(intent);
                } finally {
                    taskSource.task.setResult((Object) null);
                }
                int after = flowSeed + 73;
                flowState = after % 128;
                int afterParity = after % 2;
                return;
            }
            int fault = 86 / 0;
            int after = flowSeed + 73;
            flowState = after % 128;
            int afterParity = after % 2;
        });
        WorkTaskImpl task = taskSource.task;
        int next = flowSeed + 31;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return task;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Counting before the work is queued keeps a task that finishes at once from lowering the
        // counter before it was raised.
        synchronized (this.lock) {
            this.startId = startId;
            this.pendingCount++;
        }
        Intent workIntent = getWorkIntent(intent);
        // A null work intent leaves nothing to run, so this start is released at once; 2 is
        // START_NOT_STICKY, so the system won't recreate the service for it.
        if (workIntent == null) {
            stopWork(intent);
            return 2;
        }
        WorkTask<Void> enqueueWork = enqueueWork(workIntent);
        // If the task is already done, the start is released synchronously here instead of through
        // a listener.
        if (enqueueWork.isComplete()) {
            stopWork(intent);
            return 2;
        }
        // Runnable::run calls the listener on whichever thread completes the task; 3 is
        // START_REDELIVER_INTENT, so the system redelivers the intent if the process dies before
        // the service stops.
        enqueueWork.addOnCompleteListener(Runnable::run, new StopWorkListener(this, intent));
        return 3;
    }

    /**
     * Hook for subclasses to replace or filter the start intent before it is queued; returning
     * null makes onStartCommand release that start without running anything.
     */
    protected Intent getWorkIntent(Intent intent) {
        int zero = 2 % 2;
        int seed = EnhancedIntentService.flowSeed;
        int next = seed + 41;
        flowState = next % 128;
        int parity = next % 2;
        int check = seed + 33;
        flowState = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intent;
    }

    /**
     * ExecutorService.shutdown lets already queued handlers finish but accepts no new work, so a
     * late bind callback cannot enqueue after this.
     */
    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int next = flowState + 25;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            this.executor.shutdown();
            super.onDestroy();
            ((Object) null).hashCode();
            throw null;
        }
        this.executor.shutdown();
        super.onDestroy();
    }

    private void stopWork(Intent intent) {
        // A null start intent is not passed to WakefulIntents.complete, but it still counts
        // against pendingCount below.
        if (intent != null) {
            WakefulIntents.complete(intent);
        }
        synchronized (this.lock) {
            // Example: two starts raise pendingCount to 2; the first stopWork leaves 1 and does
            // nothing, the second leaves 0 and calls stopSelfIfDone with the newest startId.
            int remaining = this.pendingCount - 1;
            this.pendingCount = remaining;
            if (remaining == 0) {
                stopSelfIfDone(this.startId);
            }
        }
    }

    /**
     * Returns stopSelfResult's answer, which is false and leaves the service running when a start
     * newer than startId has already been delivered.
     */
    private boolean stopSelfIfDone(int startId) {
        int zero = 2 % 2;
        int next = flowState + 115;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            stopSelfResult(startId);
            ((Object) null).hashCode();
            throw null;
        }
        return stopSelfResult(startId);
    }

    // Builds a method name from NAME_BYTES into out[0].
    private static void decodeName(short step, short offset, byte count, Object[] out) {
        // The output byte array has count*2+1 entries; each byte after the first is the previous
        // byte plus the next table entry, starting from 112 - offset*3.
        int index = 4 - step * 2;
        byte[] table = NAME_BYTES;
        int last = count * 2;
        int value = 112 - offset * 3;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            value = last + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            // With count 0, which both callers pass, the loop writes only the start byte and
            // returns without reading the table.
            if (position == last) {
                // new String(bytes, 0) is the deprecated high-byte constructor, so each byte
                // becomes one char whose high byte is zero.
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            index++;
            position = nextPosition;
        }
    }

    /**
     * Forwards this service and the intent to callFinish, which releases that start through
     * stopWork; the three int arguments are not used by the overload they reach.
     */
    final void resolveCurrentApp(Intent intent) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        callFinish(new Object[]{this, intent}, -964451710, 964451710,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(7) - 1115754447);
    }

    static {
        // Runs before any instance or static call, so charKey is set before decodeString reads it.
        initCharKey();
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getTapTimeout();
        int next = flowSeed + 101;
        flowState = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string into out[0], using reflected helpers for each character.
    private static void decodeString(int rotation, char[] encoded, int length, int base, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            IntTriple state = new IntTriple();
            // Each output char starts as base plus the encoded char, then a reflected two-int
            // method mixes it with charKey and its Character result replaces it.
            char[] decoded = new char[length];
            state.x = 0;
            Throwable failure;
            decoding: while (true) {
                if (state.x < length) {
                    int next = decodeSeed + 73;
                    decodeState = next % 128;
                    int parity = next % 2;
                    state.y = encoded[state.x];
                    decoded[state.x] = (char) (base + state.y);
                    int position = state.x;
                    char current = decoded[position];
                    int key = EnhancedIntentService.charKey;
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = key;
                        mixArgs[0] = (int) current;
                        // Reflected Method objects are cached in ReflectionCache.methods under an
                        // int key, so each class and method lookup happens at most once.
                        Object method = ReflectionCache.methods.get(-1688129847);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(5 - Color.argb(0, 0, 0, 0),
                                    KeyEvent.normalizeMetaState(0) + 5, (char) (Color.argb(0, 0, 0, 0) + 57948)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-1688129847, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    decoded[position] = mixed;
                    try {
                        // The loop never increments state.x itself; it relies on this reflected
                        // call, which receives state twice, to move on to the next index.
                        Object[] stepArgs = {state, state};
                        Object method = ReflectionCache.methods.get(-557649451);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(5 - ExpandableListView.getPackedPositionGroup(0L),
                                    35 - Color.green(0), (char) (7526 - Drawable.resolveOpacity(0, 0)));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameHolder = new Object[1];
                            decodeName(first, second, (byte) second, nameHolder);
                            method = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-557649451, method);
                        }
                        ((Method) method).invoke(null, stepArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    int after = decodeSeed + 27;
                    decodeState = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // Rotation moves the first rotation chars to the end: for length 5 and rotation 2,
                // abcde becomes cdeab.
                if (rotation > 0) {
                    int next = decodeSeed + 115;
                    decodeState = next % 128;
                    int parity = next % 2;
                    state.z = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - state.z, state.z);
                    System.arraycopy(copy, state.z, decoded, 0, length - state.z);
                }
                // Builds a reversed copy; as in the first loop, the index moves forward only
                // through the reflected step call.
                if (reverse) {
                    int next = decodeSeed + 125;
                    decodeState = next % 128;
                    int parity = next % 2;
                    char[] reversed = new char[length];
                    state.x = 0;
                    while (state.x < length) {
                        reversed[state.x] = decoded[length - state.x - 1];
                        try {
                            Object[] stepArgs = {state, state};
                            Object method = ReflectionCache.methods.get(-557649451);
                            if (method == null) {
                                int classId = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) ReflectionCache.loadClass(classId,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 34,
                                        (char) (7526 - View.resolveSizeAndState(0, 0, 0)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameHolder = new Object[1];
                                decodeName(first, second, (byte) second, nameHolder);
                                method = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-557649451, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                    }
                    decoded = reversed;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reflective failures usually arrive wrapped in InvocationTargetException, so the
            // cause, when there is one, is thrown instead and callers see the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initCharKey() {
        charKey = -1958136523;
    }

    /**
     * Unpacks the service and the intent from args and releases that start through stopWork.
     */
    private static Object callFinish(Object[] args) {
        EnhancedIntentService service = (EnhancedIntentService) args[0];
        Intent intent = (Intent) args[1];
        int zero = 2 % 2;
        int next = flowSeed + 39;
        flowState = next % 128;
        int parity = next % 2;
        service.stopWork(intent);
        if (parity != 0) {
            throw null;
        }
        return null;
    }

    /**
     * The code, offset and check arguments are ignored; only args reaches the private overload.
     */
    public static Object callFinish(Object[] args, int code, int offset, int check) {
        return callFinish(args);
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, be thrown without a throws
     * clause; the RuntimeException return type lets callers write throw rethrow(...) so that the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
