/*
 * Paces retries. shouldRetry counts attempts up to 15 and sleeps the calling thread for a random
 * delay whose ceiling doubles with each attempt, capped at two hours. delayOrRetry instead sleeps
 * a fixed number of seconds when given one.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public final class CancellationState {
    private int attempts;
    private int maxAttempts;
    private long maxDelayMs;
    private long baseDelayMs;

    public CancellationState() {
        this.maxAttempts = 15;
        this.maxDelayMs = TimeUnit.HOURS.toMillis(2L);
        this.baseDelayMs = 1000L;
    }

    public final int getAttempts() {
        return this.attempts;
    }

    public final int getMaxAttempts() {
        return this.maxAttempts;
    }

    /**
     * Returns true up to 15 times. The first call sleeps a random 0–2000 ms (1000·2^1). From the
     * 13th call on, 1000·2^13 = 8,192,000 ms exceeds two hours, so the 7,200,000 ms cap applies.
     */
    public final boolean shouldRetry() {
        if (this.attempts < this.maxAttempts) {
            ++this.attempts;
            long delay = (long) (Math.random() * (double) Math.min(this.maxDelayMs, (long) ((double) this.baseDelayMs * Math.pow(2.0D, this.attempts))));
            try {
                // An interrupt ends the sleep early and stops further retries.
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * A positive value sleeps that many seconds without using up an attempt; zero or a negative
     * value falls back to shouldRetry.
     */
    public final boolean delayOrRetry(int seconds) {
        if (seconds > 0){
            try {
                Thread.sleep(seconds * 1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            return true;
        } else {
            return this.shouldRetry();
        }
    }
}
