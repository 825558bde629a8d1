/*
 * Schedules a Continuation on the executor when its input task completes, whatever the outcome.
 * ContinuationRunnable does the work and reaches the continuation and output source through the
 * static accessors.
 */
package app.ui;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

@SuppressWarnings("unchecked")
final class ContinuationDispatcher implements TaskListener2 {
	private final Executor executor;
	private final Continuation continuation;
	private final TaskCompletionSource taskCompletionSource;

	public ContinuationDispatcher(Executor executor, Continuation continuation, TaskCompletionSource taskCompletionSource) {
		this.executor = executor;
		this.continuation = continuation;
		this.taskCompletionSource = taskCompletionSource;
	}

	/**
	 * There is no outcome check here. ContinuationRunnable cancels the output for a canceled input
	 * without running the continuation.
	 */
	public void onComplete(Task task) {
		this.executor.execute(new ContinuationRunnable(this, task));
	}

	static TaskCompletionSource getTaskCompletionSource(ContinuationDispatcher dispatcher) {
		return dispatcher.taskCompletionSource;
	}

	static Continuation getContinuation(ContinuationDispatcher dispatcher) {
		return dispatcher.continuation;
	}
}
