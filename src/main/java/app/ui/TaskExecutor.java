/*
 * Runs callables and runnables on two lazily started threads: a worker thread fed by a priority
 * queue and a network thread fed by a first-in-first-out queue. Submissions reach enqueueWorker or
 * executeNetwork, which add to the queue under queueLock and then either create and start the
 * thread or wake the existing one. Static accessors expose the lock, semaphore, sequence counter,
 * termination flag and thread references. Clearing a thread reference makes the next submission
 * start a new thread. Uncaught exceptions on each thread go to a ThreadExceptionHandler carrying
 * that thread's message.
 */
package app.ui;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class TaskExecutor extends InitializableBase {

    /**
     * Static, so one counter is shared by every TaskExecutor; it starts at Long.MIN_VALUE.
     */
    private static final AtomicLong sequenceCounter = new AtomicLong(Long.MIN_VALUE);

    /**
     * Null until the first worker submission and again after clearWorkerThread; compared by
     * identity with the current thread to detect calls made on the worker.
     */
    private WorkerThread workerThread;
    private WorkerThread networkThread;
    /**
     * Volatile so isTerminated sees a write made on another thread without taking any lock.
     */
    private volatile boolean terminated;
    /**
     * Guards queue insertion together with thread creation, so two callers cannot both see a null
     * thread and start two threads.
     */
    private final Object queueLock = new Object();
    /**
     * Starts with two permits and is handed out through getConcurrencyLimit.
     */
    private final Semaphore concurrencyLimit = new Semaphore(2);
    /**
     * Worker tasks are taken in TaskFuture's own ordering rather than arrival order; the network
     * queue below keeps arrival order.
     */
    private final PriorityBlockingQueue<TaskFuture<?>> workerQueue = new PriorityBlockingQueue<>();
    private final BlockingQueue<TaskFuture<?>> networkQueue = new LinkedBlockingQueue<>();
    private final Thread.UncaughtExceptionHandler workerExceptionHandler = new ThreadExceptionHandler(this, "Thread death: Uncaught exception on worker thread");
    private final Thread.UncaughtExceptionHandler networkExceptionHandler = new ThreadExceptionHandler(this, "Thread death: Uncaught exception on network thread");

    TaskExecutor(MeasurementContext context) {
        super(context);
    }

    public final <V> Future<V> submit(Callable<V> callable) {
        checkInitialized();
        Intrinsics.checkNotNull(callable);
        TaskFuture<V> future;

        future = new TaskFuture<>(this, callable, true, "Task exception on worker thread");
        // On the worker thread the task runs at once; queueing it there and then blocking on the
        // returned future would wait on the very thread that must run it.
        if (Thread.currentThread() == workerThread) {
            future.run();
        }
        else {
            enqueueWorker(future);
        }
        return future;
    }

    public final <V> Future<V> submitChecked(Callable<V> callable) {
        checkInitialized();
        Intrinsics.checkNotNull(callable);
        TaskFuture<V> future;

        future = new TaskFuture<>(this, callable, false, "Task exception on worker thread");
        if (Thread.currentThread() == workerThread) {
            // The warning fires only when other tasks are already waiting, because running inline
            // lets this task overtake them.
            if (!workerQueue.isEmpty()) {
                getContext().getLogger().warn("Callable skipped the worker queue.");
            }
            // Already on the worker thread: run inline instead of queueing.
            future.run();
        }
        else {
            enqueueWorker(future);
        }
        return future;
    }

    // Queues a task and lazily starts the worker thread, or wakes it if it already runs.
    private void enqueueWorker(TaskFuture<?> future) {
        synchronized (queueLock) {
            workerQueue.add(future);
            if (workerThread == null) {
                workerThread = new WorkerThread(this, "Measurement Worker", workerQueue);
                // The handler is set before start, so even an exception thrown immediately after
                // start is reported.
                workerThread.setUncaughtExceptionHandler(workerExceptionHandler);
                workerThread.start();
            }
            else {
                workerThread.wakeUp();
            }
        }
    }

    // Runs the action and waits up to the timeout for it to fill the reference.
    final <T> T awaitResult(AtomicReference<T> reference, long timeout, String operation, Runnable action) {
        // The monitor is held before the action is dispatched. An action that notifies while
        // synchronized on the reference then blocks until wait releases the monitor, so its
        // notification cannot arrive before the wait begins.
        synchronized (reference) {
            getExecutor().execute(action);
            try {
                // Returns on notify, on timeout or spuriously, and is not retried; a timeout of 0
                // waits with no limit.
                reference.wait(timeout);
            }
            catch (InterruptedException e) {
                getContext().getLogger().warn("Interrupted waiting for " + operation);
                return null;
            }
        }
        T result = reference.get();
        // A null here covers both an expired wait and an action that stored null; both are logged
        // as a timeout.
        if (result == null) {
            getContext().getLogger().warn("Timed out waiting for " + operation);
        }
        return result;
    }

    public final void execute(Runnable command) {
        checkInitialized();
        Intrinsics.checkNotNull(command);
        enqueueWorker(new TaskFuture(this, command, false, "Task exception on worker thread"));
    }

    public final void executeUnchecked(Runnable command) {
        checkInitialized();
        Intrinsics.checkNotNull(command);
        enqueueWorker(new TaskFuture(this, command, true, "Task exception on worker thread"));
    }

    /**
     * Unlike submit, this always queues, even when called from the network thread itself.
     */
    public final void executeNetwork(Runnable command) {
        checkInitialized();
        Intrinsics.checkNotNull(command);
        TaskFuture<?> future = new TaskFuture(this, command, false, "Task exception on network thread");
        synchronized (queueLock) {
            networkQueue.add(future);
            if (networkThread == null) {
                networkThread = new WorkerThread(this, "Measurement Network", networkQueue);
                networkThread.setUncaughtExceptionHandler(networkExceptionHandler);
                networkThread.start();
            }
            else {
                networkThread.wakeUp();
            }
        }
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    @Override
    public final void checkNetworkThread() {
        // Also throws before the network thread exists, because the current thread is never null.
        if (Thread.currentThread() != networkThread) {
            throw new IllegalStateException("Call expected from network thread");
        }
    }

    @Override
    public final void checkWorkerThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final boolean isOnWorkerThread() {
        return Thread.currentThread() == workerThread;
    }

    static boolean isTerminated(TaskExecutor executor) {
        return executor.terminated;
    }

    static Semaphore getConcurrencyLimit(TaskExecutor executor) {
        return executor.concurrencyLimit;
    }

    static AtomicLong getSequenceCounter() {
        return sequenceCounter;
    }

    static Object getQueueLock(TaskExecutor executor) {
        return executor.queueLock;
    }

    /**
     * The next enqueueWorker call then sees null and creates and starts a fresh worker thread.
     */
    static void clearWorkerThread(TaskExecutor executor, WorkerThread workerThread) {
        executor.workerThread = null;
    }

    static WorkerThread getWorkerThread(TaskExecutor executor) {
        return executor.workerThread;
    }

    static void clearNetworkThread(TaskExecutor executor, WorkerThread networkThread) {
        executor.networkThread = null;
    }

    static WorkerThread getNetworkThread(TaskExecutor executor) {
        return executor.networkThread;
    }
}
