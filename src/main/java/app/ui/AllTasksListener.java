/*
 * Combines the outcomes of a fixed number of tasks into one TaskCompletionSource. Each callback
 * raises its counter under a shared lock and then checks whether every task has reported back. The
 * source completes once, with failure taking precedence over cancellation, and cancellation over
 * success.
 */
package app.ui;

import java.util.concurrent.ExecutionException;
import com.google.android.gms.tasks.TaskCompletionSource;

final class AllTasksListener<T>
	implements TaskListener<T> {
	private final Object lock = new Object();
	/**
	 * This is the number of callbacks expected. If it is zero the counts never match, because they
	 * only grow, so the source is never completed here.
	 */
	private final int totalCount;
	private final TaskCompletionSource<Void> taskSource;
	private int successCount;
	private int failureCount;
	private int cancelledCount;
	private boolean canceled;
	/**
	 * Only the most recent failure is kept. A failure reported with a null exception leaves this
	 * null and does not count as an error.
	 */
	private Exception lastError;

	public AllTasksListener(int totalCount, TaskCompletionSource<Void> taskSource) {
		this.totalCount = totalCount;
		this.taskSource = taskSource;
	}

	@Override
	public void onSuccess(T result) {
		synchronized (lock) {
			successCount++;
			checkCompletion();
		}
	}

	@Override
	public void onFailure(Exception e) {
		synchronized (lock) {
			failureCount++;
			lastError = e;
			checkCompletion();
		}
	}

	@Override
	public void onCanceled() {
		synchronized (lock) {
			cancelledCount++;
			canceled = true;
			checkCompletion();
		}
	}

	// Completes the source once every underlying task has reported back.
	private void checkCompletion() {
		int allTasks = successCount + failureCount + cancelledCount;
		// For example, with totalCount 3 and one success, one failure and one cancel, the result
		// is an ExecutionException "1 out of 3 underlying tasks failed" whose cause is the last
		// error.
		if (allTasks == totalCount) {
			if (lastError != null) {
				taskSource.setException(new ExecutionException(
					failureCount + " out of " + totalCount + " underlying tasks failed",
					lastError));
			} else if (canceled) {
				taskSource.setCanceled();
			} else {
				taskSource.setResult(null);
			}
		}
	}
}
