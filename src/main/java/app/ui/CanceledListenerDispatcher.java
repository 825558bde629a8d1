/*
 * Forwards a task's cancellation to an OnCanceledListener on the given executor, and ignores tasks
 * that were not canceled. CanceledNotifyRunnable reads the lock-guarded listener through the
 * static accessors and calls it on the executor thread.
 */
package app.ui;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCanceledListener;

final class CanceledListenerDispatcher implements TaskListener2 {
	private final Object lock = new Object();
	private final Executor executor;
	private OnCanceledListener listener;

	public CanceledListenerDispatcher(Executor executor, OnCanceledListener listener) {
		this.executor = executor;
		this.listener = listener;
	}

	public void onComplete(Task task) {
		if (task.isCanceled()) {
			// Only the null check is done under the lock. The execute call happens outside it, so
			// the runnable checks the listener again under the same lock.
			synchronized (this.lock) {
				if (this.listener == null) {
					return;
				}
			}

			this.executor.execute(new CanceledNotifyRunnable(this));
		}

	}

	static Object getLock(CanceledListenerDispatcher dispatcher) {
		return dispatcher.lock;
	}

	static OnCanceledListener getListener(CanceledListenerDispatcher dispatcher) {
		return dispatcher.listener;
	}
}
