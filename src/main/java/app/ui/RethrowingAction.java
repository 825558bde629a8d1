/*
 * Error handler for the access-check fold in ReactiveBinder.subscribe: it throws the received
 * Exception back out of invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RethrowingAction extends Lambda implements Function1 {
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
            Intrinsics.checkNotNullParameter(it, "");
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
