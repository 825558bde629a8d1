/*
 * Builds an AccessChecker from FeatureConfig, ServiceInfoProvider and UserTypeMapper resolved out
 * of the Koin scope. QuadMixedBundleFactory asks its scope for AccessChecker. When this function
 * is that type's registered definition, it runs as part of building a SubscriptionViewModel.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TripleBundleFactory extends Lambda implements Function2 {
    public static final TripleBundleFactory INSTANCE = new TripleBundleFactory();

    TripleBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // FeatureConfig is the same type OptionalFeatureFactory consults for its toggle, and it is
        // resolved here through the same default unqualified definition.
        FeatureConfig featureConfig = (FeatureConfig) scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        ServiceInfoProvider serviceInfoProvider = (ServiceInfoProvider) scope2.get(Reflection.getOrCreateKotlinClass(ServiceInfoProvider.class), null, null);
        UserTypeMapper userTypeMapper = (UserTypeMapper) scope2.get(Reflection.getOrCreateKotlinClass(UserTypeMapper.class), null, null);
        // Lookups happen in constructor order, and any failure ends the call before the checker is
        // created.
        return new AccessChecker(featureConfig, serviceInfoProvider, userTypeMapper);
    }
}
