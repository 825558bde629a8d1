/*
 * Time source offering wall-clock millis, a nanosecond counter and boot-relative elapsed time.
 */
package app.ui;

public interface Clock2 {
    public long currentTimeMillis();

    public long nanoTime();

    public long elapsedRealtime();
}
