package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class BoundsToggleHandler extends mmd implements mko {
    private RuleFeature feature;

    @Override
    public final Object invoke(Object value) {
        // A null value fails on unboxing. The flag is set before notifyState so the republish sees
        // it.
        boolean enabled = (Boolean) value;
        RuleFeature.setEnabledFlag(this.feature, Boolean.valueOf(enabled));
        RuleFeature.notifyState(this.feature);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    BoundsToggleHandler(RuleFeature ruleFeature) {
        super(1);
        this.feature = ruleFeature;
    }
}
