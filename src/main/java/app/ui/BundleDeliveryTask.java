/*
 * When run, reads the bundle stored in preferences and hands it, with the AtomicReference given at
 * construction, to the task executor's deliverBundle.
 */
package app.ui;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleDeliveryTask implements Runnable {
    private AppMeasurementImpl impl;
    private AtomicReference resultRef;

    @Override
    public final void run() {
        AppMeasurementImpl appMeasurementImpl = this.impl;
        AtomicReference atomicReference = this.resultRef;
        Bundle bundle = appMeasurementImpl.preferences().storedBundle.getBundle();
        TaskExecutor taskExecutor = appMeasurementImpl.taskExecutor();
        // If no bundle is stored, an empty Bundle is used instead, so deliverBundle never receives
        // null.
        if (bundle == null) {
            bundle = new Bundle();
        }
        taskExecutor.deliverBundle(atomicReference, bundle);
    }

    public BundleDeliveryTask(AppMeasurementImpl appMeasurementImpl, AtomicReference atomicReference) {
        this.impl = appMeasurementImpl;
        this.resultRef = atomicReference;
    }
}
