/*
 * Koin definition lambda that builds a UsageLimitsFeature from BooleanPublisher and
 * BoundsController, the same pair PairFactory hands to AppControlFeature; the feature is the last
 * toggle in EightDepsFactory's list.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UsageLimitsFeatureFactory extends Lambda<UsageLimitsFeature> implements Function2<Scope, ParametersHolder, UsageLimitsFeature> {
    public static final UsageLimitsFeatureFactory INSTANCE = new UsageLimitsFeatureFactory();

    UsageLimitsFeatureFactory() {
        super(2);
    }

    @Override
    public final UsageLimitsFeature invoke(Scope componentScope, ParametersHolder params) {
        Scope componentScope2 = componentScope;
        ParametersHolder params2 = params;
        Intrinsics.checkNotNullParameter(componentScope2, "");
        Intrinsics.checkNotNullParameter(params2, "");
        // Whether the two features share these objects depends on how each type is registered: a
        // singleton definition yields the same instance, while a factory yields a new one per
        // lookup.
        return new UsageLimitsFeature(componentScope2.get(Reflection.getOrCreateKotlinClass(BooleanPublisher.class), null, null), componentScope2.get(Reflection.getOrCreateKotlinClass(BoundsController.class), null, null));
    }
}
