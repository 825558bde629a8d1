/*
 * A task whose execute passes its EngagementTracker to EngagementTracker.onDelayElapsed; the
 * context provider goes only to the base class.
 */
package app.ui;

import org.koin.android.ext.koin.ModuleExtKt;

final class DelayedStartTask extends BaseTask2
{
    private final EngagementTracker engagementTracker;
    
    DelayedStartTask(final EngagementTracker engagementTracker, final ModuleExtKt contextProvider) {
        super(contextProvider);
        this.engagementTracker = engagementTracker;
    }
    
    @Override
    public final void execute() {
        EngagementTracker.onDelayElapsed(this.engagementTracker);
    }
}
