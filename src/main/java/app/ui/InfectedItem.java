package app.ui;

import java.util.Map;

/**
 * State of a file scan: the state of the whole scan and the status of each scanned path.
 */
public final class InfectedItem {
    public final ScanState state;
    public final Map<String, FileStatus> statuses;

    public InfectedItem(ScanState state, Map<String, FileStatus> statuses) {
        this.state = state;
        this.statuses = statuses;
    }

    public enum ScanState {
        NOT_STARTED,
        IN_PROGRESS,
        COMPLETED,
        NOT_INITIALIZED
    }

    public enum FileStatus {
        PENDING,
        IN_PROGRESS,
        SUCCESS,
        ERROR,
        PERMISSION_ERROR
    }
}
