/*
 * Shared executor constants. ContinuationResultRunnable uses DIRECT to attach its listeners.
 */
package app.ui;

import java.util.concurrent.Executor;

/**
 * Executors util class.
 */
public final class TaskExecutors {
	public static final Executor MAIN_THREAD = new MainThreadExecutor();
	static final Executor DIRECT = new DirectExecutor();
}
