/*
 * Builds a SubscriptionAvailability from ScanService, FeatureConfig and StatusMonitor, resolved
 * out of a Koin scope and passed to the constructor in fetch order. The AvOffController,
 * ProtectionController and ScanConfigCoordinator lambdas in this package all resolve this type
 * from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SubscriptionAvailabilityLambda extends Lambda implements Function2 {
    public static final SubscriptionAvailabilityLambda INSTANCE = new SubscriptionAvailabilityLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.get(Reflection.getOrCreateKotlinClass(ScanService.class), null, null);
        // Each lookup uses no qualifier or parameters; a missing definition for any of the three
        // stops construction.
        FeatureConfig featureConfig = (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        StatusMonitor statusMonitor = (StatusMonitor) scope.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null);
        return new SubscriptionAvailability(service, featureConfig, statusMonitor);
    }

    SubscriptionAvailabilityLambda() {
        super(2);
    }
}
