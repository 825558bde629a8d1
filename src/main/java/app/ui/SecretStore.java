/*
 * Suspending contract that checks whether a secret exists under a key and reads the enrollment
 * state.
 */
package app.ui;

import kotlin.coroutines.Continuation;
public interface SecretStore {
    Object containsSecret(String key, Continuation<? super Boolean> continuation) throws Throwable;

    Object getEnrollmentState(Continuation<? super EnrollmentState> continuation) throws Throwable;
}
