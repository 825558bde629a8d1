/*
 * Shared, stateless callback that takes an Exception, checks only that it is non-null, and returns
 * Unit, so the error itself is never acted on.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CancelErrorLogger extends Lambda implements Function1 {
    public static final CancelErrorLogger INSTANCE;

    CancelErrorLogger() {
        super(1);
    }

    static {
        INSTANCE = new CancelErrorLogger();
    }

    @Override
    public final Object invoke(Object e) {
        // The cast throws ClassCastException for any argument that is not an Exception.
        Intrinsics.checkNotNullParameter((Exception) e, "");
        return Unit.INSTANCE;
    }
}
