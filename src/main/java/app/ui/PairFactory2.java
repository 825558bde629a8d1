package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a UsageLimitsFeature from BooleanPublisher and BoundsController, the same pair
 * PairFactory resolves for AppControlFeature.
 */
final class PairFactory2 extends Lambda implements Function2<ComponentScope, ResolveRequest, UsageLimitsFeature> {
    public static final PairFactory2 INSTANCE = new PairFactory2();

    PairFactory2() {
        super(2);
    }

    @Override
    public final UsageLimitsFeature invoke(ComponentScope componentScope, ResolveRequest resolveRequest) {
        ComponentScope componentScope2 = componentScope;
        ResolveRequest resolveRequest2 = resolveRequest;
        Intrinsics.checkNotNullParameter(componentScope2, "");
        // The request is only null-checked; both arguments are resolved by class alone.
        Intrinsics.checkNotNullParameter(resolveRequest2, "");
        return new UsageLimitsFeature(componentScope2.resolve(Reflection.getOrCreateKotlinClass(BooleanPublisher.class), null, null), componentScope2.resolve(Reflection.getOrCreateKotlinClass(BoundsController.class), null, null));
    }
}
