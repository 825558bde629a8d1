/*
 * Wraps an Android partial wake lock with reference counting and an automatic timeout. The first
 * acquire takes the system lock, each acquire adds to refCount and may schedule a forced release
 * on a single-thread scheduler shared by all instances. Release drops one reference, or all when
 * refCounted is false, and gives up the system lock once none are left. Every mutable field is
 * guarded by the lock object, so acquire, release and the timed task can run on different threads.
 */
package app.ui;

import android.content.Context;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.stats.zzi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ManagedWakeLock {
    /**
     * Upper bound for any timeout: 366 days, which is 31,622,400,000 ms.
     */
    private static final long MAX_TIMEOUT_MILLIS = TimeUnit.DAYS.toMillis(366);
    /**
     * Shared by every instance and created lazily in the constructor; volatile so other threads
     * see the fully built executor.
     */
    private static volatile ScheduledExecutorService executor = null;
    private static final Object EXECUTOR_LOCK = new Object();
    private static volatile Tracker tracker = new NoOpTracker();
    /**
     * Clock time of the latest scheduled forced release, or 0 when none is pending; acquire
     * reschedules only for a later deadline.
     */
    private long timeoutDeadline;
    private int totalAcquires;
    /**
     * Pending forced-release task; replaced when the deadline moves later, cancelled and nulled by
     * release.
     */
    private Future<?> releaseFuture;
    public final Object lock;
    /**
     * Outstanding acquires, guarded by lock; never below zero because release does nothing at 0.
     */
    private int refCount;
    private final Set<DeferredTask> deferredTasks;
    /**
     * When false, a single release drops every reference at once.
     */
    public boolean refCounted;
    private Clock2 clock;
    public final Map<String, ReferenceCounter> referenceCounters;
    public AtomicInteger acquireCallCount;
    private final Context context;
    private final String wakeLockName;
    private NoOpCloseable referenceHolder;
    public final String prefixedName;
    private final PowerManager.WakeLock wakeLock;
    private WorkSource workSource;
    private final ScheduledExecutorService scheduledExecutor;

    public ManagedWakeLock(Context context, String wakeLockName) {
        String packageName = context.getPackageName();
        this.lock = new Object();
        this.refCount = 0;
        this.deferredTasks = new HashSet();
        this.refCounted = true;
        this.clock = DefaultClock.INSTANCE;
        this.referenceCounters = new HashMap();
        this.acquireCallCount = new AtomicInteger(0);
        if (context == null) {
            throw new NullPointerException("WakeLock: context must not be null");
        } else if (TextUtils.isEmpty(wakeLockName)) {
            throw new IllegalArgumentException("WakeLock: wakeLockName must not be empty");
        } else {
            // Keeps the application context so the instance does not hold on to an activity or
            // service context.
            this.context = context.getApplicationContext();
            this.wakeLockName = wakeLockName;
            this.referenceHolder = null;
            // Names from the com.google.android.gms package stay as given, others get the *gcore*:
            // prefix in prefixedName; the system lock itself always uses the bare name.
            if ("com.google.android.gms".equals(context.getPackageName())) {
                this.prefixedName = wakeLockName;
            } else {
                StringBuilder stringBuilder = new StringBuilder(wakeLockName);
                if (stringBuilder.length() != 0) {
                    stringBuilder.insert(0, "*gcore*:");
                } else {
                    stringBuilder = new StringBuilder("*gcore*:");
                }
                this.prefixedName = stringBuilder.toString();
            }
            PowerManager powerManager = (PowerManager) context.getSystemService("power");
            if (powerManager == null) {
                StringBuilder stringBuilder2 = new StringBuilder(29);
                stringBuilder2.append("expected a non-null reference", 0, 29);
                throw new zzi(stringBuilder2.toString());
            }
            // Flag 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running but not the
            // screen.
            this.wakeLock = powerManager.newWakeLock(1, wakeLockName);
            if (!(context == null || context.getPackageManager() == null)) {
                // Attributing the wake lock to a work source needs UPDATE_DEVICE_STATS
                if (ProviderHolder.INSTANCE.forContext(context).context.getPackageManager().checkPermission("android.permission.UPDATE_DEVICE_STATS", context.getPackageName()) == 0) {
                    if (packageName == null || packageName.trim().isEmpty()) {
                        packageName = context.getPackageName();
                    }
                    // Attributes the lock's power use to the package; a rejected WorkSource is
                    // logged with Log.wtf and construction carries on without it.
                    this.workSource = WorkSourceHelper.fromPackage(context, packageName);
                    if (this.workSource != null) {
                        try {
                            this.wakeLock.setWorkSource(this.workSource);
                        } catch (IllegalArgumentException e) {
                            Log.wtf("WakeLock", e.toString());
                        } catch (ArrayIndexOutOfBoundsException e2) {
                            Log.wtf("WakeLock", e2.toString());
                        }
                    }
                }
            }
            // Double-checked locking: the volatile read skips the monitor once the executor
            // exists, and the second read inside it stops two threads from each creating one.
            ScheduledExecutorService scheduledExecutorService = executor;
            if (scheduledExecutorService == null) {
                synchronized (EXECUTOR_LOCK) {
                    scheduledExecutorService = executor;
                    if (scheduledExecutorService == null) {
                        ExecutorFactory.getInstance();
                        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1);
                        // The unconfigurable wrapper keeps holders of the reference from changing
                        // the pool's settings.
                        scheduledExecutorService = Executors.unconfigurableScheduledExecutorService(newScheduledThreadPool);
                        executor = scheduledExecutorService;
                    }
                }
            }
            this.scheduledExecutor = scheduledExecutorService;
        }
    }

    private final void processPendingTasks() {
        if (!this.deferredTasks.isEmpty()) {
            List arrayList = new ArrayList(this.deferredTasks);
            this.deferredTasks.clear();
            if (arrayList.size() > 0) {
                DeferredTask task = (DeferredTask) arrayList.get(0);
                throw new NullPointerException();
            }
        }
    }

    private final boolean isReferenced() {
        boolean z;
        synchronized (this.lock) {
            z = this.refCount > 0;
        }
        return z;
    }

    public final void release() {
        synchronized (this.lock) {
            // A release with no references is ignored, so an extra release leaves refCount at 0.
            if (isReferenced()) {
                if (this.refCounted) {
                    this.refCount--;
                    // Example: refCount 3 becomes 2 and returns early; only the call reaching 0
                    // tears down the state below.
                    if (this.refCount > 0) {
                        return;
                    }
                } else {
                    this.refCount = 0;
                }
                processPendingTasks();
                for (ReferenceCounter referenceCounter : this.referenceCounters.values()) {
                    referenceCounter.count = 0;
                }
                this.referenceCounters.clear();
                // Cancels the timed release without interrupting it and resets timeoutDeadline so
                // the next acquire schedules afresh.
                if (this.releaseFuture != null) {
                    this.releaseFuture.cancel(false);
                    this.releaseFuture = null;
                    this.timeoutDeadline = 0;
                }
                this.totalAcquires = 0;
                if (this.wakeLock.isHeld()) {
                    try {
                        this.wakeLock.release();
                    } catch (RuntimeException e) {
                        // Only a plain RuntimeException (lock already released) is swallowed
                        if (!e.getClass().equals(RuntimeException.class)) {
                            throw e;
                        }
                    } finally {
                        // referenceHolder is cleared even when the system release throws.
                        if (this.referenceHolder != null) {
                            this.referenceHolder = null;
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds one reference and arranges for every reference to be dropped at most j ms later; j of 0
     * or less means the 366-day cap.
     */
    public final void acquire(long j) {
        this.acquireCallCount.incrementAndGet();
        // Timeout is clamped to [1, MAX_TIMEOUT_MILLIS] and to the requested value when positive
        long timeout = Math.max(Math.min(Long.MAX_VALUE, MAX_TIMEOUT_MILLIS), 1L);
        // Example: acquire(5000) gives timeout 5000; acquire(0) or acquire(-1) keep
        // 31,622,400,000.
        if (j > 0) {
            timeout = Math.min(j, timeout);
        }
        long deadline = Long.MAX_VALUE;
        synchronized (this.lock) {
            // Only the first reference takes the system lock, and without a timeout; expiry is
            // left to the scheduled task.
            if (!isReferenced()) {
                this.referenceHolder = NoOpCloseable.create(false, null);
                this.wakeLock.acquire();
                this.clock.now();
            }
            this.refCount++;
            this.totalAcquires++;
            String str = null;
            if (this.refCounted) {
                TextUtils.isEmpty(null);
            }
            // The key used here is null, so every acquire shares one ReferenceCounter.
            ReferenceCounter referenceCounter = (ReferenceCounter) this.referenceCounters.get(str);
            if (referenceCounter == null) {
                referenceCounter = new ReferenceCounter(null);
                this.referenceCounters.put(str, referenceCounter);
            }
            referenceCounter.count++;
            long now = this.clock.now();
            // Overflow guard: when now + timeout would pass Long.MAX_VALUE, deadline stays at
            // Long.MAX_VALUE.
            if (Long.MAX_VALUE - now > timeout) {
                deadline = now + timeout;
            }
            // The deadline only moves later. Example: acquire(10000) at now 0 sets 10000;
            // acquire(2000) at now 1000 gives 3000, which is earlier, so the 10000 task stays.
            if (deadline > this.timeoutDeadline) {
                this.timeoutDeadline = deadline;
                if (this.releaseFuture != null) {
                    this.releaseFuture.cancel(false);
                }
                ManagedWakeLock self = this;
                // Under lock the task forces refCount to 1 before calling release, so all
                // outstanding references go whether refCounted is true or false.
                this.releaseFuture = this.scheduledExecutor.schedule(() -> {
                    synchronized (self.lock) {
                        if (self.isReferenced()) {
                            String name = self.prefixedName;
                            self.processPendingTasks();
                            if (self.isReferenced()) {
                                self.refCount = 1;
                                self.release();
                            }
                        }
                    }
                }, timeout, TimeUnit.MILLISECONDS);
            }
        }
    }
}
