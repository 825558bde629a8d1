/*
 * Mutable counter that ManagedWakeLock increments per acquire and zeroes on release.
 */
package app.ui;

public final class ReferenceCounter {
    public int count;

    private ReferenceCounter() {
    }

    ReferenceCounter(NoOpTracker noOpTracker) {
    }
}
