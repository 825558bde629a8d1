/*
 * Holds the pause state and the main-thread handler that the pause, resume and background tasks
 * share, and owns three helpers that each keep a reference back to it. The tracker starts paused.
 * ensureHandler creates the handler lazily, and InactivityTimer reaches it through getHandler, so
 * ensureHandler has to run before the timer is started.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class ActivityLifecycleTracker extends InitializableComponent
{
    private Handler handler;
    boolean paused;
    protected final ResumeDispatcher resumeDispatcher;
    protected final EngagementTracker engagementTracker;
    final InactivityTimer inactivityTimer;
    
    ActivityLifecycleTracker(final MeasurementContext measurementContext) {
        super(measurementContext);
        this.paused = true;
        this.resumeDispatcher = new ResumeDispatcher(this);
        this.engagementTracker = new EngagementTracker(this);
        this.inactivityTimer = new InactivityTimer(this);
    }
    
    final void ensureHandler() {
        this.checkInitialized();
        if (this.handler == null) {
            // The handler is created only once; getHandler returns null until this has run, which
            // is why PauseTask and ResumeTask call ensureHandler first.
            this.handler = new MainHandler(Looper.getMainLooper());
        }
    }
    
    final void setPaused(final boolean paused) {
        this.checkInitialized();
        this.paused = paused;
    }
    
    final boolean isPaused() {
        this.checkInitialized();
        return this.paused;
    }
    
    @Override
    protected final boolean onInitialize() {
        return false;
    }
    
    public final boolean dispatchEngagement(final boolean b, final boolean b2, final long n) {
        return this.engagementTracker.recordEngagement(b, b2, n);
    }
    
    static Handler getHandler(final ActivityLifecycleTracker ActivityLifecycleTracker) {
        return ActivityLifecycleTracker.handler;
    }
}
