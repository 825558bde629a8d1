package app.ui;

import java.util.concurrent.Executor;

@SuppressWarnings("unchecked")
final class ContinuationResultListener<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskListener2 {
	private final Executor executor;
	private final Continuation<TResult, Task2<TContinuationResult>> continuation;
	private final TaskCompletionSource2<TContinuationResult> taskCompletionSource;

	public ContinuationResultListener(Executor executor, Continuation<TResult, Task2<TContinuationResult>> continuation, TaskCompletionSource2<TContinuationResult> taskCompletionSource) {
		this.executor = executor;
		this.continuation = continuation;
		this.taskCompletionSource = taskCompletionSource;
	}

	public void onCanceled() {
		this.taskCompletionSource.setCanceled();
	}

	public void onFailure(Exception e) {
		this.taskCompletionSource.setException(e);
	}

	public void onSuccess(TContinuationResult result) {
		this.taskCompletionSource.setResult(result);
	}

	/**
	 * Runs the continuation on executor, not on the completing thread.
	 */
	public void onComplete(Task2 task) {
		this.executor.execute(new ContinuationResultRunnable(this, task));
	}

	/**
	 * These static accessors let ContinuationResultRunnable read the private fields.
	 */
	static TaskCompletionSource2 getTaskCompletionSource(ContinuationResultListener listener) {
		return listener.taskCompletionSource;
	}

	static Continuation getContinuation(ContinuationResultListener listener) {
		return listener.continuation;
	}

}
