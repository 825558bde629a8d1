package app.ui;

public interface ErrorHandler<E>
{
    /**
     * Takes a string, the throwable and a continuation typed on E. It may rethrow.
     */
    Object handle(final String p0, final Throwable p1, final Continuation2<? super E> p2) throws Throwable;
}
