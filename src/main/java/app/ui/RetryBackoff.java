/*
 * Allows up to 15 retries, each made only after the calling thread sleeps a random delay that
 * grows exponentially up to a fixed cap.
 */
package app.ui;

public final class RetryBackoff {
    private int retryCount;
    private int maxRetries = 15;
    private long maxDelayMs = 7200000;
    private long baseDelayMs = 1000;

    public final boolean shouldRetry() {
        int i = this.retryCount;
        // After 15 true results every later call returns false, since the counter is only ever
        // increased.
        if (i >= this.maxRetries) {
            return false;
        }
        this.retryCount = i + 1;
        try {
            // The delay is a random fraction of min(7,200,000 ms, 1000 ms × 2^retryCount): the
            // first retry waits up to 2 s, and the cap applies from retryCount 13 on.
            Thread.sleep((long) (Math.random() * Math.min(this.maxDelayMs, this.baseDelayMs * Math.pow(2.0d, this.retryCount))));
        } catch (InterruptedException unused) {
            // Restores the interrupt flag and stops retrying, so the caller can see the
            // interruption.
            Thread.currentThread().interrupt();
            return false;
        }
        return true;
    }
}
