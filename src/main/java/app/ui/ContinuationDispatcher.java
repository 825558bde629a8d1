package app.ui;

import java.util.concurrent.Executor;

@SuppressWarnings("unchecked")
final class ContinuationDispatcher implements TaskListener2 {
	private final Executor executor;
	private final Continuation continuation;
	private final TaskCompletionSource2 taskCompletionSource;

	public ContinuationDispatcher(Executor executor, Continuation continuation, TaskCompletionSource2 taskCompletionSource) {
		this.executor = executor;
		this.continuation = continuation;
		this.taskCompletionSource = taskCompletionSource;
	}

	/**
	 * Called for every outcome. Cancellation is checked later, inside the runnable, on the given
	 * executor.
	 */
	public void onComplete(Task2 task) {
		this.executor.execute(new ContinuationRunnable(this, task));
	}

	/**
	 * These static accessors let the runnable read the private fields.
	 */
	static TaskCompletionSource2 getTaskCompletionSource(ContinuationDispatcher dispatcher) {
		return dispatcher.taskCompletionSource;
	}

	static Continuation getContinuation(ContinuationDispatcher dispatcher) {
		return dispatcher.continuation;
	}
}
