/*
 * Handles the result of an asynchronous registration for one zzmi trigger. Both outcomes check the
 * worker thread, clear the registering flag and call registerNextTrigger, in that order, so the
 * next trigger is reached whether or not this one succeeded. They differ only in what they log: an
 * error with the throwable, or a debug line with the trigger's dispatchDisplayHint.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzmi;

final class RegistrationCallback implements AsyncCallback<Object> {
    private final AppMeasurementImpl impl;
    private final zzmi trigger;

    RegistrationCallback(AppMeasurementImpl appMeasurementImpl, zzmi trigger) {
        this.impl = appMeasurementImpl;
        this.trigger = trigger;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.impl.ensureWorkerThread();
        AppMeasurementImpl.setRegisteringTrigger(this.impl, false);
        this.impl.registerNextTrigger();
        this.impl.logger().error().log("registerTriggerAsync failed with throwable", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.impl.ensureWorkerThread();
        AppMeasurementImpl.setRegisteringTrigger(this.impl, false);
        this.impl.registerNextTrigger();
        this.impl.logger().debug().log("registerTriggerAsync ran. uri", this.trigger.dispatchDisplayHint);
    }
}
