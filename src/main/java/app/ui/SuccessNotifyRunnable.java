/*
 * Runs on the dispatcher's executor and hands the completed Task2 to the dispatcher's
 * OnCompleteListener. It checks the listener for null while holding the dispatcher's lock.
 */
package app.ui;

final class SuccessNotifyRunnable implements Runnable {

	final SuccessListenerDispatcher dispatcher;
	final Task2 task;

	SuccessNotifyRunnable(SuccessListenerDispatcher dispatcher, Task2 task) {
		this.dispatcher = dispatcher;
		this.task = task;
	}

	public void run() {
		synchronized (SuccessListenerDispatcher.getLock(dispatcher)) {
			if (SuccessListenerDispatcher.getListener(dispatcher) != null) {
				SuccessListenerDispatcher.getListener(dispatcher).onComplete(task);
			}

		}
	}

}
