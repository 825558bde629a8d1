/*
 * Scheduled task that, while impl.retryState reports pending, schedules the retry task again with
 * a delay of 2000; when nothing is pending, it does nothing.
 */
package app.ui;

import org.koin.android.ext.koin.ModuleExtKt;

final class DelayedConsentTask extends ScheduledTask {
    private final AppMeasurementImpl impl;

    DelayedConsentTask(AppMeasurementImpl appMeasurementImpl, ModuleExtKt contextProvider) {
        super(contextProvider);
        this.impl = appMeasurementImpl;
    }

    @Override
    public final void perform() {
        if (this.impl.retryState.isPending()) {
            AppMeasurementImpl.retryTask(this.impl).schedule(2000L);
        }
    }
}
