package app.ui;

/**
 * Result code of a file scan (engine codes 0 and 100-104); label is the value sent with tracking
 * events.
 */
public enum ScanErrorCode {
    SUCCESS("success"),
    GENERIC("generic"),
    NOT_FOUND("not_found"),
    EXPIRED("expired"),
    CANCELLED("cancelled"),
    NETWORK("network");

    public final String label;

    ScanErrorCode(String label) {
        this.label = label;
    }
}
