package app.ui;

import app.ui.mgj;
import app.ui.mmc;

public final class MaxEmsFunction extends UseCase {
    private final FeatureConfig featureConfig;

    public MaxEmsFunction(FeatureConfig featureConfig) {
        super();
        mmc.cancel(featureConfig, "");
        this.featureConfig = featureConfig;
    }

    @Override
    public final Object dispatchDisplayHint(Object o1) {
        // The mgj argument is only passed to mmc.cancel; the result comes from featureConfig
        // alone.
        mmc.cancel((mgj) o1, "");
        return this.featureConfig.setMaxEms();
    }
}
