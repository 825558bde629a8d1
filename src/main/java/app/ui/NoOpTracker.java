/*
 * Tracker with no behaviour, used as ManagedWakeLock's default static tracker.
 */
package app.ui;

final class NoOpTracker implements Tracker {
}
