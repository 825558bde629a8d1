package app.ui;

/**
 * State of the SMS login listener: not started yet, waiting for the message, message received,
 * or gave up waiting.
 */
public enum SmsListenerState {
    UNINITIALISED,
    WAITING,
    SUCCEEDED,
    TIMED_OUT
}
