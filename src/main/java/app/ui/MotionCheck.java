package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tells whether the feature configuration enables the motion flag, which gates the battery
 * optimisation option.
 */
public final class MotionCheck extends UseCase<Unit, Boolean> {
    private final FeatureConfig featureConfig;

    public MotionCheck(FeatureConfig featureConfig) {
        super();
        Intrinsics.checkNotNullParameter(featureConfig, "");
        this.featureConfig = featureConfig;
    }

    @Override
    protected Boolean run(Unit params) {
        return this.featureConfig.isMotionEnabled();
    }
}
