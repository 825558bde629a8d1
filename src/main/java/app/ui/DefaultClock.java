/*
 * Singleton Clock2 that forwards each call straight to System and SystemClock; the private
 * constructor keeps INSTANCE the only object.
 */
package app.ui;

import android.os.SystemClock;

public final class DefaultClock
implements Clock2 {
    public static final DefaultClock INSTANCE = new DefaultClock();

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    private DefaultClock() {
    }

    @Override
    public final long nanoTime() {
        return System.nanoTime();
    }

    @Override
    public final long elapsedRealtime() {
        // Milliseconds since boot, including time spent in deep sleep.
        return SystemClock.elapsedRealtime();
    }

    public static Clock2 getInstance() {
        return INSTANCE;
    }
}
