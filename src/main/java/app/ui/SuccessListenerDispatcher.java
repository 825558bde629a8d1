/*
 * Passes every completed Task2, whatever its outcome, to an OnCompleteListener by scheduling a
 * SuccessNotifyRunnable on the executor. The runnable reaches the lock and listener through the
 * static accessors.
 */
package app.ui;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnCompleteListener;

final class SuccessListenerDispatcher implements TaskListener2 {
	private final Object lock = new Object();
	private final Executor executor;
	private OnCompleteListener listener;

	public SuccessListenerDispatcher(Executor executor, OnCompleteListener listener) {
		this.executor = executor;
		this.listener = listener;
	}

	public void onComplete(Task2 task) {
		// The listener is checked before scheduling, and SuccessNotifyRunnable checks it again
		// under the same lock when it runs.
		synchronized (this.lock) {
			if (this.listener == null) {
				return;
			}
		}

		this.executor.execute(new SuccessNotifyRunnable(this, task));
	}

	static Object getLock(SuccessListenerDispatcher dispatcher) {
		return dispatcher.lock;
	}

	static OnCompleteListener getListener(SuccessListenerDispatcher dispatcher) {
		return dispatcher.listener;
	}
}
