package app.ui;

/**
 * The activation's flag beside the cosmos sync: FlowCoordinator sets it after subscribing to the
 * sync, ActivationProgressViewModel clears it when the cosmos step failed; ResetAllowedCheck reads it (as
 * MonitoringApi.isEnabled) beside the last sync date. SetVpnSyncUseCase implements it.
 */
public interface AdBlocker {
    void setEnabled(boolean enabled);
}
