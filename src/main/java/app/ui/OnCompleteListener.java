package app.ui;

/**
 * Listener called when a {@link Task2} is complete.
 *
 * @param <TResult> the result type of the {@link Task2}.
 */
public interface OnCompleteListener<TResult> {
	/**
	 * Called when the {@link Task2} is complete.
	 *
	 * @param task the completed {@link Task2}
	 */
	void onComplete(Task2<TResult> task);
}
