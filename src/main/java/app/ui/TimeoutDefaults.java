/*
 * Supplies fixed TimeSource durations in milliseconds: interval 1,800,000 (30 min), max interval
 * 2,100,000 (35 min), expiry 365,000,000 days = 31,536,000,000,000,000, max expiry
 * 31,536,031,536,000,000, and delay 3,000, all well within long range.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public class TimeoutDefaults implements TimeSource {
    @Override
    public final long getIntervalMillis() {
        return TimeUnit.MINUTES.toMillis(30L);
    }

    @Override
    public final long getMaxIntervalMillis() {
        return TimeUnit.MINUTES.toMillis(35L);
    }

    @Override
    public final long getExpiryMillis() {
        return TimeUnit.DAYS.toMillis(365000000L);
    }

    @Override
    public final long getMaxExpiryMillis() {
        return TimeUnit.DAYS.toMillis(365000365L);
    }

    @Override
    public final long getDelayMillis() {
        return TimeUnit.SECONDS.toMillis(3L);
    }

}
