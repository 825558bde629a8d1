package app;

/**
 * Reason of a notification that the native vault library sends to KeyWrapper.notifyCallback as an
 * int (the ordinal). The library's reason codes are not named anywhere in the app's code, so no
 * constant is known: every code is reported as unmappable, which KeyWrapper already handles.
 */
public enum NotifyReason {
}
