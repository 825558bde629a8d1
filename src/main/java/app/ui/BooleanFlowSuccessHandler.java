/*
 * Success function for ResultKt.fold in StateBridge's boolean-flow observer; it unboxes the
 * delivered Boolean and writes it into the owner's booleanFlowState through the static accessor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanFlowSuccessHandler extends Lambda implements Function1 {
    private StateBridge owner;

    @Override
    public final Object invoke(Object value) {
        // Unboxing means a null value throws NullPointerException here.
        boolean enabled = (Boolean) value;
        StateBridge.getBooleanFlowState(owner).setValue(Boolean.valueOf(enabled));
        return Unit.INSTANCE;
    }

    BooleanFlowSuccessHandler(StateBridge owner) {
        super(1);
        this.owner = owner;
    }
}
