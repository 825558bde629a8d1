/*
 * When run, applies the new consent settings through applyConsent, then calls
 * AppMeasurementImpl.access$3700 with the settings, the timestamp, a fixed false and the
 * isFromDefault flag.
 */
package app.ui;

final class ConsentUpdateTask implements Runnable {
    private final ConsentSettings settings;
    private final long timestamp;
    private final boolean isFromDefault;
    private final ConsentSettings previous;
    private final AppMeasurementImpl impl;

    ConsentUpdateTask(AppMeasurementImpl appMeasurementImpl, ConsentSettings settings, long timestamp, boolean isFromDefault, ConsentSettings previous) {
        this.impl = appMeasurementImpl;
        this.settings = settings;
        this.timestamp = timestamp;
        this.isFromDefault = isFromDefault;
        this.previous = previous;
    }

    @Override
    public final void run() {
        this.impl.applyConsent(this.settings);
        AppMeasurementImpl.access$3700(this.impl, this.settings, this.timestamp, false, this.isFromDefault);
        // The extra call with the previous settings is made only when BuildFlags and the
        // consentSignalFlag config flag are both enabled.
        if (BuildFlags.isEnabled() && this.impl.config().isEnabled(ConfigFlags.consentSignalFlag)) {
            AppMeasurementImpl.access$3600(this.impl, this.settings, this.previous);
        }
    }
}
