/*
 * When run, applies new consent settings to the measurement object, cancels its pending work for
 * the stored timestamp, and sends a consent-updated notice with the duration and persist flag.
 */
package app.ui;

final class DownloadCompletionTask implements Runnable {
  private final AppMeasurementImpl appMeasurement;
  private final ConsentSettings consentSettings;
  private final long timestamp;
  private final long duration;
  private final boolean persist;
  private final ConsentSettings previousConsent;

  DownloadCompletionTask(AppMeasurementImpl appMeasurement, ConsentSettings consentSettings, long timestamp,
                         long duration, boolean persist, ConsentSettings previousConsent) {
    this.appMeasurement = appMeasurement;
    this.consentSettings = consentSettings;
    this.timestamp = timestamp;
    this.duration = duration;
    this.persist = persist;
    this.previousConsent = previousConsent;
  }

  @Override
  public final void run() {
    AppMeasurementImpl measurement = this.appMeasurement;
    measurement.applyConsent(this.consentSettings);
    measurement.cancelPending(this.timestamp, false);
    AppMeasurementImpl.notifyConsentUpdated(measurement, this.consentSettings, this.duration, true,
        this.persist);
    // The change notice, which carries the previous settings, is sent only when the rollout check
    // and the consent-config flag both pass.
    if (FeatureRollout.isFeatureEnabled()
        && measurement.getConsentConfig().isAllowed(ConfigFlags.consentChangeFlag)) {
      AppMeasurementImpl.notifyConsentChanged(measurement, this.consentSettings, this.previousConsent);
    }
  }
}
