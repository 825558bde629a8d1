package app.ui;

/**
 * Store of the Safe WiFi dates; its implementations keep them in preferences. No caller needs a
 * member of it yet.
 */
public interface SafeWiFiDateStore {
}
