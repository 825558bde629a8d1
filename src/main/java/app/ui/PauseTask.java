/*
 * Handles an activity pause at the given timestamp. It ensures the main handler exists, starts the
 * two-second inactivity countdown, and pauses the engagement timer right away only when
 * per-activity engagement is tracked.
 */
package app.ui;

final class PauseTask implements Runnable
{
    private final ActivityLifecycleTracker tracker;
    private final long timestamp;
    
    PauseTask(final ActivityLifecycleTracker tracker, final long timestamp) {
        this.tracker = tracker;
        this.timestamp = timestamp;
    }
    
    public final void run() {
        this.tracker.checkInitialized();
        this.tracker.ensureHandler();
        this.tracker.logger().verbose().logArg("Activity paused, time", this.timestamp);
        this.tracker.inactivityTimer.start(this.timestamp);
        if (this.tracker.getConfig().tracksActivityEngagement()) {
            this.tracker.engagementTracker.pauseTimer(this.timestamp);
        }
    }
}
