package app.ui;

/**
 * Object controlling a task.
 *
 * <p>It encapsulates a task and gives you control over its completion state.
 *
 * @param <TResult> the result type of the task.
 */
public final class TaskCompletionSource<TResult> {
	/**
	 * Public, so callers can also reach the task directly. Every method here only forwards to it.
	 */
	public final TaskCompletionSource2<TResult> task = new TaskCompletionSource2<>();

	/**
	 * Returns the delegate's answer unchanged.
	 */
	public final boolean trySetException(Exception e) {
		return task.trySetException(e);
	}

	/**
	 * Attempts to set the result for the completion source's Task.
	 */
	public final boolean trySetResult(TResult result) {
		return task.trySetResult(result);
	}

	public final void setException(Exception e) {
		task.setException(e);
	}

	public final void setResult(TResult result) {
		task.setResult(result);
	}

	/**
	 * Gets the encapsulated Task object.
	 */
	public final Task2<TResult> getTask() {
		return task;
	}
}
