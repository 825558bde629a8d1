package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case built from PairChecker and FeatureConfig (see NetworkClientFactory): true only when the
 * pair check passes and the family rules feature is enabled. A failing pair check propagates.
 */
public final class NetworkClient extends UseCase<Unit, Boolean> {
    private final PairChecker pairChecker;
    private final FeatureConfig featureConfig;

    public NetworkClient(PairChecker pairChecker, FeatureConfig featureConfig) {
        Intrinsics.checkNotNullParameter(pairChecker, "");
        Intrinsics.checkNotNullParameter(featureConfig, "");
        this.pairChecker = pairChecker;
        this.featureConfig = featureConfig;
    }

    @Override
    protected Boolean run(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        boolean paired = (Boolean) ResultKt.fold(this.pairChecker.executeSync(Unit.INSTANCE), BooleanUnboxer.INSTANCE,
                ConnectionRethrower.INSTANCE, DefaultFalseSupplier.INSTANCE);
        return paired && this.featureConfig.isEnabled(FeatureId.FAMILY_RULES);
    }
}
