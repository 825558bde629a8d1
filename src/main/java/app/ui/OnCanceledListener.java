package app.ui;

/**
 * Listener to be notified when a {@link Task2} is canceled.
 */
public interface OnCanceledListener {
	/**
	 * Called if the {@link Task2} is canceled.
	 */
	void onCanceled();
}
