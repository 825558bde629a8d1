/*
 * Forwards a failed task to an OnFailureListener on the given executor. Only tasks that are
 * neither successful nor canceled are passed on, each inside a ResultDeliverRunnable built with
 * this dispatcher. The dispatcher's lock and listener are exposed through the static accessors.
 */
package app.ui;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

final class FailureListenerDispatcher implements TaskListener2 {
	private final Object lock = new Object();
	private final Executor executor;
	private OnFailureListener listener;

	public FailureListenerDispatcher(Executor executor, OnFailureListener listener) {
		this.executor = executor;
		this.listener = listener;
	}

	public void onComplete(Task task) {
		if (!task.isSuccessful() && !task.isCanceled()) {
			synchronized (this.lock) {
				if (this.listener == null) {
					return;
				}
			}

			this.executor.execute(new ResultDeliverRunnable(this, task));
		}

	}

	static Object getLock(FailureListenerDispatcher dispatcher) {
		return dispatcher.lock;
	}

	static OnFailureListener getListener(FailureListenerDispatcher dispatcher) {
		return dispatcher.listener;
	}

}
