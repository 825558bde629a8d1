package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new AvailabilityTracker on every call. Its FamilyRulesPermission comes from the scope;
 * that is the type FamilyRulesPermissionFactory builds from FeatureConfig and VpnUsageSource.
 */
final class AvailabilityTrackerFactory extends Lambda implements Function2 {
    public static final AvailabilityTrackerFactory INSTANCE = new AvailabilityTrackerFactory();

    AvailabilityTrackerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope scope = (Scope) arg1;
        ParametersHolder parametersHolder = (ParametersHolder) arg2;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        PackageScanApi sharedState = (PackageScanApi) scope.get(Reflection.getOrCreateKotlinClass(PackageScanApi.class), null, null);
        FamilyRulesPermission familyRulesPermission = (FamilyRulesPermission) scope.get(Reflection.getOrCreateKotlinClass(FamilyRulesPermission.class), null, null);
        return new AvailabilityTracker(sharedState, familyRulesPermission);
    }
}
