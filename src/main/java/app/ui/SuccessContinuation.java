package app.ui;

import org.json.JSONException;

/**
 * Interface for a functional that continues a task upon a successful completion of another task.
 *
 * @param <TResult>             the result type of the input task.
 * @param <TContinuationResult> the result type of the (output) continuation task.
 */
public interface SuccessContinuation<TResult, TContinuationResult> {
	/**
	 * Creates the continuation task from the result of the input task.
	 *
	 * @param result the result
	 * @return the result
	 * @throws JSONException the exception
	 */
	Task2<TContinuationResult> then(TResult result) throws JSONException;
}
