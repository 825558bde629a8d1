/*
 * Runs the task-returning continuation for ContinuationResultListener. It either fails the output
 * source with the thrown error or attaches the listener to the task the continuation returns.
 */
package app.ui;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

final class ContinuationResultRunnable<TResult> implements Runnable {
	final Task<TResult> task;
	final ContinuationResultListener<TResult, ?> listener;

	ContinuationResultRunnable(ContinuationResultListener<TResult, ?> listener, Task<TResult> task) {
		this.listener = listener;
		this.task = task;
	}

	public void run() {
		Task continuationTask;
		try {
			continuationTask = (Task) ContinuationResultListener.getContinuation(this.listener).then(this.task);
		} catch (RuntimeExecutionException e) {
			// Report the wrapped cause instead of the wrapper when there is one.
			if (e.getCause() instanceof Exception) {
				// For example, a RuntimeExecutionException that wraps an IOException fails the
				// output with the IOException. If there is no cause, or the cause is not an
				// Exception, the wrapper itself is reported.
				ContinuationResultListener.getTaskCompletionSource(this.listener).setException((Exception) e.getCause());
				return;
			}
			ContinuationResultListener.getTaskCompletionSource(this.listener).setException(e);
			return;
		} catch (Exception e) {
			ContinuationResultListener.getTaskCompletionSource(this.listener).setException(e);
			return;
		}
		// A null task becomes a NullPointerException, which is passed through the listener's
		// onFailure into the output source.
		if (continuationTask == null) {
			this.listener.onFailure(new NullPointerException("Continuation returned null"));
			return;
		}

		// The listener is registered for all three outcomes, so the output completes however the
		// returned task ends.
		continuationTask.addOnSuccessListener(TaskExecutors.DIRECT, this.listener);
		continuationTask.addOnCanceledListener(TaskExecutors.DIRECT, this.listener);
		continuationTask.addOnFailureListener(TaskExecutors.DIRECT, this.listener);
	}
}
