/*
 * Runs on the dispatcher's executor and calls its cancel listener. It holds the dispatcher's lock
 * so that the null check and the call see the same listener.
 */
package app.ui;

final class CanceledNotifyRunnable implements Runnable {
	final CanceledListenerDispatcher dispatcher;

	CanceledNotifyRunnable(CanceledListenerDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	public void run() {
		synchronized (CanceledListenerDispatcher.getLock(dispatcher)) {
			if (CanceledListenerDispatcher.getListener(dispatcher) != null) {
				CanceledListenerDispatcher.getListener(dispatcher).onCanceled();
			}

		}
	}
}
