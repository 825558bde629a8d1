/*
 * When run, stores DMA consent settings in preferences. If storeDmaSettings accepts them, the task
 * executor is refreshed with false; otherwise a warning logs the rejected settings' source.
 */
package app.ui;

final class ConsentPrecedenceTask implements Runnable {
    private final AppMeasurementImpl impl;
    private final DmaConsentSettings dmaSettings;

    ConsentPrecedenceTask(AppMeasurementImpl appMeasurementImpl, DmaConsentSettings dmaSettings) {
        this.impl = appMeasurementImpl;
        this.dmaSettings = dmaSettings;
    }

    @Override
    public final void run() {
        boolean stored = this.impl.preferences().storeDmaSettings(this.dmaSettings);
        if (stored) {
            this.impl.taskExecutor().refresh(false);
            return;
        }
        this.impl.logger().warn().log("Lower precedence consent source ignored, proposed source", this.dmaSettings.getSource());
    }
}
