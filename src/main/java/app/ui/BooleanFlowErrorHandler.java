/*
 * Passed as the error function to ResultKt.fold by StateBridge's boolean-flow observer; it checks
 * that the exception is non-null and returns Unit, leaving booleanFlowState unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BooleanFlowErrorHandler extends Lambda implements Function1 {
    public static final BooleanFlowErrorHandler INSTANCE = new BooleanFlowErrorHandler();

    @Override
    public final Object invoke(Object error) {
        Intrinsics.checkNotNullParameter((Exception) error, "");
        return Unit.INSTANCE;
    }

    BooleanFlowErrorHandler() {
        super(1);
    }
}
