/*
 * Schedules the background transition two seconds after a pause and cancels it when the activity
 * resumes.
 */
package app.ui;

final class InactivityTimer
{
    final ActivityLifecycleTracker tracker;
    private UploadTask pendingTask;
    
    InactivityTimer(final ActivityLifecycleTracker tracker) {
        this.tracker = tracker;
    }
    
    final void start(final long n) {
        this.pendingTask = new UploadTask(this, this.tracker.getClock().currentTimeMillis(), n);
        // The handler exists only after ensureHandler, as PauseTask ensures. If stop runs within
        // 2000 ms, the task is removed and BackgroundTask never runs.
        ActivityLifecycleTracker.getHandler(this.tracker).postDelayed(this.pendingTask, 2000L);
    }
    
    final void stop() {
        this.tracker.checkInitialized();
        if (this.pendingTask != null) {
            ActivityLifecycleTracker.getHandler(this.tracker).removeCallbacks(this.pendingTask);
        }
        this.tracker.getPreferences().inBackground.set(false);
        this.tracker.setPaused(false);
    }
}
