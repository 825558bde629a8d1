/*
 * Error callback for ObserveSyncHandler's fold: it accepts an Exception, checks it is non-null and
 * returns Unit without further action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FailureLogger extends Lambda implements Function1 {
    public static final FailureLogger INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument fails the cast, and a null one fails the check.
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    FailureLogger() {
        super(1);
    }

    static {
        FailureLogger instance = new FailureLogger();
        INSTANCE = instance;
    }
}
