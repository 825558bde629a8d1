/*
 * Pending function for ResultKt.fold in StateBridge's boolean-flow observer; it does nothing and
 * returns Unit, so booleanFlowState keeps its last value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BooleanFlowPendingHandler extends Lambda implements Function0 {
    public static final BooleanFlowPendingHandler INSTANCE = new BooleanFlowPendingHandler();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    BooleanFlowPendingHandler() {
        super(0);
    }
}
