/*
 * Empty interface; NoOpTracker implements it, and ManagedWakeLock holds one in a static field.
 */
package app.ui;

public interface Tracker {
}
