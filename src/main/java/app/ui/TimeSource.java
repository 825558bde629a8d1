/*
 * Exposes five long millisecond timing values: interval, expiry, their maximums, delay.
 */
package app.ui;

public interface TimeSource {

    long getIntervalMillis();
    long getMaxIntervalMillis();
    long getExpiryMillis();
    long getMaxExpiryMillis();
    long getDelayMillis();

}
