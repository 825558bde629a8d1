package app.ui;

import com.google.android.gms.tasks.Task;

/**
 * Interface for a task continuation.
 *
 * @param <TResult> The result type of the input task.
 * @param <TContinuationResult> The result type of the (output) continuation task.
 */
public interface Continuation<TResult, TContinuationResult> {
	/**
	 * Computes the continuation result from the completed input task.
	 *
	 * @param task the task
	 * @return the result
	 * @throws Exception the exception
	 */
	TContinuationResult then(Task<TResult> task) throws Exception;
}
