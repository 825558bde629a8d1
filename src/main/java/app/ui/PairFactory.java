/*
 * Scope-driven constructor call for one feature type; it keeps no state and takes every dependency
 * from the scope, so its output depends only on what the scope resolves.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an AppControlFeature from BooleanPublisher and BoundsController. UsageLimitsFeatureFactory resolves
 * the same two types for UsageLimitsFeature.
 */
final class PairFactory extends Lambda<AppControlFeature> implements Function2<Scope, ParametersHolder, AppControlFeature> {
    public static final PairFactory INSTANCE = new PairFactory();

    PairFactory() {
        super(2);
    }

    @Override
    public final AppControlFeature invoke(Scope componentScope, ParametersHolder params) {
        Scope componentScope2 = componentScope;
        ParametersHolder params2 = params;
        Intrinsics.checkNotNullParameter(componentScope2, "");
        Intrinsics.checkNotNullParameter(params2, "");
        // BooleanPublisher goes first and BoundsController second; EightDepsFactory resolves the
        // resulting AppControlFeature and casts it to KeyedToggle for its feature list.
        return new AppControlFeature(componentScope2.get(Reflection.getOrCreateKotlinClass(BooleanPublisher.class), null, null), componentScope2.get(Reflection.getOrCreateKotlinClass(BoundsController.class), null, null));
    }
}
