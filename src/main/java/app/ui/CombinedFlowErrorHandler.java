/*
 * Error function for ResultKt.fold in StateBridge's combined-flow observer; it only checks that
 * the exception is non-null and returns Unit, so combinedFlowState keeps its last value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CombinedFlowErrorHandler extends Lambda implements Function1 {
    public static final CombinedFlowErrorHandler INSTANCE = new CombinedFlowErrorHandler();

    @Override
    public final Object invoke(Object error) {
        Intrinsics.checkNotNullParameter((Exception) error, "");
        return Unit.INSTANCE;
    }

    CombinedFlowErrorHandler() {
        super(1);
    }
}
