/*
 * Cancellation signal with a fixed message; its stack trace is left empty, so no frames are
 * captured when it is created.
 */
package app.ui;

import java.util.concurrent.CancellationException;

final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException() {
        super("Mutation interrupted");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
