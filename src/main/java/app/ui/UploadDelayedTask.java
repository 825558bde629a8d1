/*
 * Delayed task that starts a data upload through the manager's AppContext.
 */
package app.ui;

import org.koin.android.ext.koin.ModuleExtKt;

final class UploadDelayedTask extends BaseTask2 {
    private final MeasurementManager manager;

    UploadDelayedTask(MeasurementManager manager, ModuleExtKt contextProvider) {
        super(contextProvider);
        this.manager = manager;
    }

    @Override
    public final void execute() {
        // ensureInitialized runs first, ahead of both the log line and the upload.
        this.manager.ensureInitialized();
        this.manager.getLogger().info().log("Starting upload from DelayedRunnable");
        this.manager.appContext.uploadData();
    }
}
