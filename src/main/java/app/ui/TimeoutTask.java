/*
 * Acts as a watchdog for an async task: when run, it cancels the future if still pending, logs
 * that, then runs the optional timeout callback.
 */
package app.ui;

import java.util.concurrent.Future;

public final class TimeoutTask implements Runnable {
    private Future future;
    private Runnable onTimeout;

    @Override
    public final void run() {
        Future f = this.future;
        Runnable r = this.onTimeout;
        if (f.isDone() || f.isCancelled()) {
            return;
        }
        // Passing true interrupts the task if it is running.
        f.cancel(true);
        BillingLogger.log("BillingClient", "Async task is taking too long, cancel it!");
        if (r != null) {
            r.run();
        }
    }

    public TimeoutTask(Future future, Runnable runnable) {
        this.future = future;
        this.onTimeout = runnable;
    }
}
