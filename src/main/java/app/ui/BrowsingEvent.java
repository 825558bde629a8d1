package app.ui;

/**
 * State of an antivirus scan job; label is the value sent as "job_status" with tracking events.
 */
public enum BrowsingEvent {
    IDLE("idle"),
    SCANNING_FILES("scanning_files"),
    FINISHED("finished"),
    CANCELLED("cancelled"),
    ERROR("error");

    public final String label;

    BrowsingEvent(String label) {
        this.label = label;
    }
}
