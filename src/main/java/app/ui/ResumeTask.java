/*
 * Handles an activity resume. It may restart the engagement timer, cancels any pending background
 * transition, and clears the paused and background flags. When measurement is enabled, it
 * dispatches a resume stamped with the current clock time.
 */
package app.ui;

final class ResumeTask implements Runnable
{
    private final ActivityLifecycleTracker tracker;
    private final long timestamp;
    
    ResumeTask(final ActivityLifecycleTracker tracker, final long timestamp) {
        this.tracker = tracker;
        this.timestamp = timestamp;
    }
    
    public final void run() {
        this.tracker.checkInitialized();
        this.tracker.ensureHandler();
        this.tracker.logger().verbose().logArg("Activity resumed, time", this.timestamp);
        // With this flag set, the in-memory paused field decides whether the timer resumes;
        // otherwise the persisted inBackground preference decides. In both cases, per-activity
        // tracking always resumes it.
        if (this.tracker.getConfig().isFlagEnabled(ConfigFlags.RESUME_USES_LOCAL_STATE)) {
            if (this.tracker.getConfig().tracksActivityEngagement() || this.tracker.paused) {
                this.tracker.engagementTracker.resumeTimer(this.timestamp);
            }
        }
        else if (this.tracker.getConfig().tracksActivityEngagement() || this.tracker.getPreferences().inBackground.get()) {
            this.tracker.engagementTracker.resumeTimer(this.timestamp);
        }
        // This call has to come after the checks above, because stop resets paused and
        // inBackground to false.
        this.tracker.inactivityTimer.stop();
        final ResumeDispatcher resumeDispatcher = this.tracker.resumeDispatcher;
        resumeDispatcher.tracker.checkInitialized();
        if (resumeDispatcher.tracker.measurementContext.isEnabled()) {
            resumeDispatcher.dispatchResume(resumeDispatcher.tracker.getClock().currentTimeMillis(), false);
        }
    }
}
