package app.ui;
import kotlin.jvm.internal.Intrinsics;

/**
 * Zero marks the timer as never started, so isExpired() reports true until start() runs.
 */
final class ExpiryTimer {
    private final Clock2 clock;
    private long startMillis;

    public ExpiryTimer(Clock2 clock) {
        Intrinsics.checkNotNull(clock);
        this.clock = clock;
    }

    public final void reset() {
        this.startMillis = 0L;
    }

    public final void start() {
        this.startMillis = this.clock.currentTimeMillis();
    }

    // Returns true if start() was never called or at least one hour has passed since it was;
    // the argument is not used
    public final boolean isExpired(long timeoutMillis) {
        if (this.startMillis == 0L) {
            return true;
        }
        long now = this.clock.currentTimeMillis();
        return now - this.startMillis >= 3600000L;
    }
}
