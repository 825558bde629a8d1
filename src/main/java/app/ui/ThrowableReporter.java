package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Failure handler for the accessibility check in emitHint. paddingAdjustable keeps its previous
 * value.
 */
final class ThrowableReporter extends Lambda implements Function1 {
    public static final ThrowableReporter INSTANCE = new ThrowableReporter();

    @Override
    public Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }

    ThrowableReporter() {
        super(1);
    }
}
