package app.ui;

/**
 * Both calls take a continuation for their result and return Object.
 */
public interface SecretStore {
    Object containsSecret(String key, ResultContinuation<? super Boolean> continuation) throws Throwable;

    Object getEnrollmentState(ResultContinuation<? super EnrollmentState> continuation) throws Throwable;
}
