package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tells whether the feature configuration enables the icon flag.
 */
public final class IconCheck extends UseCase<Unit, Boolean> {
    private final FeatureConfig featureConfig;

    public IconCheck(FeatureConfig featureConfig) {
        super();
        Intrinsics.checkNotNullParameter(featureConfig, "");
        this.featureConfig = featureConfig;
    }

    @Override
    protected Boolean run(Unit params) {
        return this.featureConfig.isIconEnabled();
    }
}
