/*
 * Error handler for the access-check fold in ReactiveBinder.subscribe: it throws the received
 * Exception back out of invoke.
 */
package app.ui;

import app.ui.mko;

final class RethrowingAction extends LambdaBase implements mko {
    public static final RethrowingAction instance = new RethrowingAction();

    RethrowingAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        // A ClassCastException from the cast is caught here as well and leaves by the same
        // rethrow.
        try {
            Exception it = (Exception) input;
            Preconditions3.checkParameter(it, "");
            throw it;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 不声明受检异常，原样抛出
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
