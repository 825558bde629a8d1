package app.ui;

/**
 * Which scan counters make the device protection stats worth showing: apps, files, or either.
 */
public enum ScanMode {
    FULL_STATS,
    APPS_SCANNED_ONLY,
    FILES_SCANNED_ONLY
}
