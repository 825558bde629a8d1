package app.ui;

public abstract class SuspendableHandler<T, R> {
    /**
     * Handles one input and completes through the continuation. It may throw.
     */
    public abstract Object handle(T t, Continuation2<? super R> continuation) throws Throwable;
}
