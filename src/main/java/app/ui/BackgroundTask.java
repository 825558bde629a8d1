/*
 * Performs the delayed move to the background using the timestamps stored in an UploadTask. It
 * sets the persisted inBackground flag and the paused state, then logs an "_ab" event unless a
 * config flag suppresses it on a supported platform.
 */
package app.ui;

import android.os.Bundle;

public final class BackgroundTask implements Runnable
{
    private UploadTask task;
    
    public BackgroundTask(final UploadTask task) {
        this.task = task;
    }
    
    @Override
    public final void run() {
        final UploadTask task = this.task;
        final InactivityTimer timer = task.timer;
        final long timestampMillis = task.timestampMillis;
        final long pauseTime = task.pauseTime;
        timer.tracker.checkInitialized();
        timer.tracker.logger().debug().log("Application going to the background");
        timer.tracker.getPreferences().inBackground.set(true);
        timer.tracker.setPaused(true);
        // PauseTask pauses the engagement timer only when per-activity engagement is tracked, so
        // in the other case the timer is paused and an engagement is dispatched here.
        if (!timer.tracker.getConfig().tracksActivityEngagement()) {
            timer.tracker.engagementTracker.pauseTimer(pauseTime);
            timer.tracker.dispatchEngagement(false, false, pauseTime);
        }
        // The event is skipped only when both the platform check and the flag hold; in every other
        // case it is logged.
        if (PlatformInfo.isSupported()) {
            if (timer.tracker.getConfig().isFlagEnabled(ConfigFlags.SUPPRESS_BACKGROUND_EVENT)) {
                timer.tracker.logger().info().logArg("Application backgrounded at: timestamp_millis", timestampMillis);
                return;
            }
        }
        timer.tracker.getEventLogger().logEvent("auto", "_ab", timestampMillis, new Bundle());
    }
}
