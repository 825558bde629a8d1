package app.ui;

/**
 * Counts the crashes of the app: each call records one and returns how many times the same
 * exception has happened in a row.
 */
public interface CrashRecorder {
    int recordCrash(Throwable error);
}
