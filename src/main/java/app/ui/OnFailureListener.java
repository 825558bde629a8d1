package app.ui;

/**
 * Listener to be notified of {@link Task2} failures.
 */
public interface OnFailureListener {
	/**
	 * Called if the {@link Task2} fails.
	 *
	 * @param e The {@link Exception} that caused the task to fail.
	 */
	void onFailure(Exception e);
}
