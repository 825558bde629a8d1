/*
 * Koin definition function that produces a FamilyRulesPermission from the scope's FeatureConfig
 * and VpnUsageSource. invoke receives the resolving Scope and a ParametersHolder and rejects
 * nulls. It then performs two unqualified lookups whose results go straight into the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new FamilyRulesPermission on every call. AvailabilityTrackerFactory later resolves this type from
 * the scope, so it depends on this factory.
 */
final class FamilyRulesPermissionFactory extends Lambda implements Function2 {
    public static final FamilyRulesPermissionFactory INSTANCE = new FamilyRulesPermissionFactory();

    FamilyRulesPermissionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope scope = (Scope) arg1;
        ParametersHolder parametersHolder = (ParametersHolder) arg2;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        // Each lookup takes the scope's default binding for its type, since the qualifier and
        // parameters are both null. If either type is unregistered, Koin throws and nothing is
        // constructed.
        FeatureConfig featureConfig = (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        VpnUsageSource vpnUsageSource = (VpnUsageSource) scope.get(Reflection.getOrCreateKotlinClass(VpnUsageSource.class), null, null);
        return new FamilyRulesPermission(featureConfig, vpnUsageSource);
    }
}
