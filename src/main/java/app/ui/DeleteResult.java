package app.ui;

/**
 * Outcome of one delete request reported by the scan service (DeleteStatusCallback.onFailed),
 * mapped from its result code by ScanEngineConnection.getResultCallback.
 */
public enum DeleteResult {
    DELETED,
    UNINSTALL_STARTED,
    COULD_NOT_DELETE_NO_PERMISSION
}
