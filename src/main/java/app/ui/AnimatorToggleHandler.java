package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class AnimatorToggleHandler extends mmd implements mko {
    private RuleFeature feature;

    @Override
    public final Object invoke(Object value) {
        // A null value fails on unboxing. The flag is set before notifyState so the republish sees
        // it.
        boolean visible = (Boolean) value;
        RuleFeature.setVisibleFlag(this.feature, Boolean.valueOf(visible));
        RuleFeature.notifyState(this.feature);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    AnimatorToggleHandler(RuleFeature ruleFeature) {
        super(1);
        this.feature = ruleFeature;
    }
}
