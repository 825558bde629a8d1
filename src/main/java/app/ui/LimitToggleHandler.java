package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class LimitToggleHandler extends mmd implements mko {
    private LimitFeature feature;
    private String name;

    @Override
    public final Object invoke(Object value) {
        // Publishes on every success with no combining step. A null value fails on unboxing first.
        boolean enabled = (Boolean) value;
        LimitFeature.output(this.feature).cancel(new Result2.Success(new FeatureStatus(this.name, enabled)));
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    LimitToggleHandler(LimitFeature limitFeature, String name) {
        super(1);
        this.feature = limitFeature;
        this.name = name;
    }
}
