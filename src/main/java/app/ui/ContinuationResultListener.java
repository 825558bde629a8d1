/*
 * Chains a continuation that itself returns a task. onComplete schedules
 * ContinuationResultRunnable, which runs the continuation and registers this object as the
 * success, failure and cancel listener of the returned task. The three callbacks copy that inner
 * task's outcome into the output TaskCompletionSource. As a result, the output completes only
 * after the inner task does.
 */
package app.ui;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

@SuppressWarnings("unchecked")
final class ContinuationResultListener<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskListener2 {
	private final Executor executor;
	private final Continuation<TResult, Task<TContinuationResult>> continuation;
	private final TaskCompletionSource<TContinuationResult> taskCompletionSource;

	public ContinuationResultListener(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation, TaskCompletionSource<TContinuationResult> taskCompletionSource) {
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
	 * This is called for the input task whatever its outcome. Unlike ContinuationDispatcher there
	 * is no cancellation check, so the continuation runs even for a canceled input.
	 */
	public void onComplete(Task task) {
		this.executor.execute(new ContinuationResultRunnable(this, task));
	}

	static TaskCompletionSource getTaskCompletionSource(ContinuationResultListener listener) {
		return listener.taskCompletionSource;
	}

	static Continuation getContinuation(ContinuationResultListener listener) {
		return listener.continuation;
	}

}
