/*
 * Builds a SubscriptionViewModel from four scope dependencies. One of them, AccessChecker, is the
 * type TripleBundleFactory constructs. When that factory is the registered definition, this lookup
 * also resolves FeatureConfig, ServiceInfoProvider and UserTypeMapper.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class QuadMixedBundleFactory extends Lambda implements Function2 {
    public static final QuadMixedBundleFactory INSTANCE = new QuadMixedBundleFactory();

    QuadMixedBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Lookups follow constructor order, and an exception at any step ends the call before the
        // view model exists.
        DeviceController deviceController = (DeviceController) scope2.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null);
        VpnUsageSource vpnUsageSource = (VpnUsageSource) scope2.get(Reflection.getOrCreateKotlinClass(VpnUsageSource.class), null, null);
        UserStatePublisher userStatePublisher = (UserStatePublisher) scope2.get(Reflection.getOrCreateKotlinClass(UserStatePublisher.class), null, null);
        // AccessChecker is taken from the scope rather than built here, so Koin supplies its own
        // dependencies.
        AccessChecker accessChecker = (AccessChecker) scope2.get(Reflection.getOrCreateKotlinClass(AccessChecker.class), null, null);
        return new SubscriptionViewModel(deviceController, vpnUsageSource, userStatePublisher, accessChecker);
    }
}
