/*
 * Lets one thread wait for a second thread at a two-party CyclicBarrier, with each wait bounded by
 * a timeout. Successive await calls consume the timeouts array in order. A positive pendingTimeout
 * overrides the next wait without consuming a slot. pushTimeout rewrites the slot the next await
 * will use, and remaining counts the slots not yet consumed.
 */
package app.ui;

import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TimeoutGate {
    private static final int[] DEFAULT_TIMEOUTS_MS = {5000, 10000};

    public long pendingTimeout;
    public final int[] timeouts;
    public final CyclicBarrier barrier;
    public int remaining;

    /**
     * The array is stored as given, not copied. The no-argument constructor passes the static
     * default array, so pushTimeout on any such instance changes the defaults seen by later ones.
     */
    public TimeoutGate(int[] timeouts) {
        this.timeouts = timeouts;
        this.barrier = new CyclicBarrier(2);
        this.barrier.reset();
        this.remaining = timeouts.length;
    }

    public TimeoutGate() {
        this(DEFAULT_TIMEOUTS_MS);
    }

    /**
     * Ignored when timeout <= 0 or no slot is left. With {5000, 10000} and remaining 2, the slot
     * is 0; after one await, remaining is 1 and the slot is 1.
     */
    public final void pushTimeout(int timeout) {
        if (timeout <= 0 || remaining <= 0) {
            return;
        }
        int index = timeouts.length - remaining;
        // Values above 60000 ms are cut to 60000; for example, 90000 becomes 60000.
        int clamped = timeout > 60000 ? 60000 : timeout;
        timeouts[index] = clamped;
    }

    public final boolean await() {
        long timeoutMs;
        // Returns false once every slot is used and no override is pending.
        if (remaining <= 0 && pendingTimeout <= 0) {
            return false;
        }
        if (pendingTimeout > 0) {
            timeoutMs = pendingTimeout;
        } else {
            int index = timeouts.length - remaining;
            timeoutMs = timeouts[index];
            remaining--;
        }

        boolean result;
        try {
            barrier.await(timeoutMs, TimeUnit.MILLISECONDS);
            result = true;
        } catch (InterruptedException | BrokenBarrierException ignored) {
            result = false;
        } catch (TimeoutException ignored) {
            barrier.reset();
            result = true;
        }
        // Cleared on every outcome, so an override applies to one wait only.
        pendingTimeout = 0;
        return result;
    }
}
