package app.ui;

/**
 * Declares no fields, constructors or methods. ScanHistoryDetailsFragment's constructor creates
 * one and discards it, like LicenseConstants in AboutViewModel.
 */
public final class ScanHistoryDetailsConfig {
}
