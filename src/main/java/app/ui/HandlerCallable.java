/*
 * Runs this callable's call() on the thread of a Handler's looper and blocks the caller until it
 * finishes. The task is wrapped in a FutureTask, posted, then awaited; what call() throws comes
 * back as a RuntimeException around its cause. Interrupts during the wait are absorbed and the
 * interrupt flag is set again on exit.
 */
package app.ui;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Тоже самое что и Callable, только выполняется на в обработчике
 */
public abstract class HandlerCallable<V> implements Callable<V> {

    public final V runOnHandler(final Handler handler) {

        try {
            return postAndAwait(handler);
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        }
    }

    private V postAndAwait(final Handler handler) throws ExecutionException {

        // Waiting on the handler's own thread would deadlock, because the posted task could never
        // run.
        if (handler.getLooper().getThread() == Thread.currentThread()) {
            throw new RuntimeException("Handler must not be for current thread");
        }

        final FutureTask<V> future = new FutureTask<>(this);

        if (!handler.post(future)) {
            throw new RuntimeException("Handler's looper is exiting");
        }

        boolean wasInterrupted = false;

        try {
            while (true) {
                try {
                    return future.get();

                } catch (final InterruptedException ignore) {
                    wasInterrupted = true;
                }
            }
        } finally {
            if (wasInterrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
