/*
 * Base for a coroutine-style handler that takes an input and a Continuation for its R result and
 * may throw any Throwable.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public abstract class SuspendableHandler<T, R> {
    public abstract Object handle(T t, Continuation<? super R> continuation) throws Throwable;
}
