/*
 * Runnable that, when run, asks its scheduler to dispatch at the timestamp captured at
 * construction.
 */
package app.ui;

final class DeferredCallback implements Runnable {
	private final EventScheduler scheduler;
	private final long timestamp;

	DeferredCallback(EventScheduler scheduler, long timestamp) {
		super();
		this.scheduler = scheduler;
		this.timestamp = timestamp;
	}

	@Override
	public final void run() {
		this.scheduler.dispatchAt(this.timestamp);
	}
}
