package app.ui;

/**
 * Network a scan may run on: any (metered) network or only unmetered ones.
 */
public enum ScanNetworkType {
    METERED,
    UNMETERED
}
