/*
 * Forwards an uncaught exception to the executor context's error logger, tagged with the fixed
 * message given at construction; locking the handler keeps reports from one handler from
 * overlapping.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class ThreadExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final TaskExecutor executor;
    private final String threadName;

    public ThreadExceptionHandler(TaskExecutor executor, String threadName) {
        this.executor = executor;
        Intrinsics.checkNotNull(threadName);
        this.threadName = threadName;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable exception) {
        synchronized (this) {
            executor.getContext().getErrorLogger().reportError(threadName, exception);
        }
    }
}
