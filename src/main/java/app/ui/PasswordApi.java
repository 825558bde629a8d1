package app.ui;

import kotlin.coroutines.Continuation;

/** The vault SDK's password tools: generating a password and rating the strength of one. */
public interface PasswordApi {
    Object generate(int length, CharacterSet[] characterSets, boolean excludeAmbiguous, Continuation<? super String> continuation2);

    Object evaluate(String password, Continuation<? super Number> continuation2);
}
