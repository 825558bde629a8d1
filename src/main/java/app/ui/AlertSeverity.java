package app.ui;

/**
 * Severity of a status or alert shown to the user.
 */
public enum AlertSeverity {
    GENERAL,
    WARNING,
    DANGER,
    PROTECTED
}
