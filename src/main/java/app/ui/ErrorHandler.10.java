package app.ui;
import kotlin.coroutines.Continuation;

public interface ErrorHandler<E>
{
    /**
     * Takes a string, the throwable and a continuation typed on E. It may rethrow.
     */
    Object handle(final String p0, final Throwable p1, final Continuation<? super E> p2) throws Throwable;
}
