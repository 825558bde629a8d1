package app.ui;

/**
 * Listener to be notified of {@link Task2} successes.
 *
 * @param <TResult> the result type of the {@link Task2}.
 */
public interface OnSuccessListener<TResult> {
	/**
	 * Called if the {@link Task2} is successful.
	 *
	 * @param result The result of the {@link Task2}.
	 */
	void onSuccess(TResult result);
}
