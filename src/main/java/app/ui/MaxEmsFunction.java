/*
 * Use case that null-checks its Unit argument and returns featureConfig.getMaxEmsLabel()
 * unchanged; a non-Unit argument fails the cast before the check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MaxEmsFunction extends UseCase {
    private final FeatureConfig featureConfig;

    public MaxEmsFunction(FeatureConfig featureConfig) {
        super();
        Intrinsics.checkNotNullParameter(featureConfig, "");
        this.featureConfig = featureConfig;
    }

    @Override
    public final Object run(Object o1) {
        Intrinsics.checkNotNullParameter((Unit) o1, "");
        return this.featureConfig.getMaxEmsLabel();
    }
}
