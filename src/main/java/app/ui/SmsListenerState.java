package app.ui;

/**
 * State of the SMS login listener: not started yet, failed, waiting for the message, message
 * received, or gave up waiting. StateCallback tells them apart by position: 3 is the received
 * message, 1 and 4 are the failures.
 */
public enum SmsListenerState {
    UNINITIALISED,
    FAILED,
    WAITING,
    SUCCEEDED,
    TIMED_OUT
}
