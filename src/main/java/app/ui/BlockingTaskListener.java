package app.ui;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Listener that lets a thread wait until a task succeeds, fails or is canceled.
 *
 * @param <T> the type parameter
 */
final class BlockingTaskListener<T>
	implements TaskListener<T> {
	/**
	 * Count of one, so the first success, failure or cancellation releases every waiter. Later
	 * calls change nothing.
	 */
	private final CountDownLatch latch = new CountDownLatch(1);

	private BlockingTaskListener() {
	}

	@Override
	public void onCanceled() {
		latch.countDown();
	}

	public void await() throws InterruptedException {
		latch.await();
	}

	@Override
	public void onSuccess(T result) {
		latch.countDown();
	}

	@Override
	public void onFailure(Exception e) {
		latch.countDown();
	}

	/**
	 * Returns false if the timeout passes before any outcome arrives.
	 */
	public boolean await(long timeout, TimeUnit timeUnit) throws InterruptedException {
		return latch.await(timeout, timeUnit);
	}

	/**
	 * Other classes in the package can only build it this way, because the no-argument constructor
	 * is private.
	 */
	BlockingTaskListener(ConstructorMarker marker) {
	}

}
