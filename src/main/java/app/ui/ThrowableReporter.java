package app.ui;

/**
 * Reports an exception that reached the app (bound in Koin; LoggingThrowableHandler logs it and
 * throws it again).
 */
public interface ThrowableReporter {
    void handleThrowable(Throwable throwable) throws Throwable;
}
