/*
 * Pending function for ResultKt.fold in StateBridge's combined-flow observer; it does nothing and
 * returns Unit, so combinedFlowState keeps its last value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CombinedFlowPendingHandler extends Lambda implements Function0 {
    public static final CombinedFlowPendingHandler INSTANCE = new CombinedFlowPendingHandler();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CombinedFlowPendingHandler() {
        super(0);
    }
}
