package app.ui;

/**
 * Receives the log lines of the native key library; error marks a failure line.
 */
public interface PreferenceSetter {
    void log(String message, boolean error);
}
