/*
 * Success handler for VPN reporter results. It stores the Boolean from ResultKt.fold as the
 * feature's enabled flag, then republishes the combined status.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BoundsToggleHandler extends Lambda implements Function1 {
    private RuleFeature feature;

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        RuleFeature.setEnabledFlag(this.feature, Boolean.valueOf(enabled));
        // Runs after the flag write, because emitState reads both flags at the moment it is
        // called.
        RuleFeature.notifyState(this.feature);
        return Unit.INSTANCE;
    }

    BoundsToggleHandler(RuleFeature ruleFeature) {
        super(1);
        this.feature = ruleFeature;
    }
}
