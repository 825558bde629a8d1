/*
 * Runs a plain Continuation for ContinuationDispatcher and puts its return value, or the error it
 * throws, into the output TaskCompletionSource.
 */
package app.ui;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

final class ContinuationRunnable implements Runnable {
	final Task<?> task;
	final ContinuationDispatcher dispatcher;

	ContinuationRunnable(ContinuationDispatcher dispatcher, Task<?> task) {
		this.dispatcher = dispatcher;
		this.task = task;
	}

	public void run() {
		// A canceled input cancels the output without running the continuation.
		if (task.isCanceled()) {
			ContinuationDispatcher.getTaskCompletionSource(dispatcher).setCanceled();
			return;
		}
		Object result;
		try {
			result = ContinuationDispatcher.getContinuation(dispatcher).then(task);
		} catch (RuntimeExecutionException e) {
			// Report the wrapped cause instead of the wrapper when there is one.
			if (e.getCause() instanceof Exception) {
				// The unwrapping matches ContinuationResultRunnable: an Exception cause is
				// reported in place of the RuntimeExecutionException.
				ContinuationDispatcher.getTaskCompletionSource(dispatcher).setException((Exception) e.getCause());
				return;
			}
			ContinuationDispatcher.getTaskCompletionSource(dispatcher).setException(e);
			return;
		} catch (Exception e) {
			ContinuationDispatcher.getTaskCompletionSource(dispatcher).setException(e);
			return;
		}
		// A null return value becomes a null result here rather than a failure.
		ContinuationDispatcher.getTaskCompletionSource(dispatcher).setResult(result);
	}
}
