/*
 * Uses the same random doubling delay as CancellationState, but the first shouldRetry call returns
 * true at once with no sleep. That gives 15 true results: one immediate and 14 delayed.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public final class ExponentialBackoff implements Backoff {
    private int attempts;
    private int maxAttempts;
    private long maxDelayMs;
    private long baseDelayMs;

    public ExponentialBackoff() {
        this.maxAttempts = 15;
        this.maxDelayMs = TimeUnit.HOURS.toMillis(2L);
        this.baseDelayMs = 1000L;
    }

    @Override
    public final boolean shouldRetry() {
        if (this.attempts == 0) {
            ++this.attempts;
            return true;
        } else if (this.attempts != 0 && this.attempts >= this.maxAttempts) {
            return false;
        } else {
            ++this.attempts;
            // On the second call attempts is 2, so the ceiling is 1000·2^2 = 4000 ms.
            long delay = (long) (Math.random() * (double) Math.min(this.maxDelayMs, (long) ((double) this.baseDelayMs * Math.pow(2.0D, this.attempts))));
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }

            return true;
        }
    }
}
