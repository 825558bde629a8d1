package app.ui;

/**
 * Outcome of one analytics upload attempt.
 */
enum UploadResult {
    SUCCESS,
    NO_EVENTS,
    FAILURE
}
