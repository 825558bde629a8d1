/*
 * Koin factory lambda that checks its Scope and ParametersHolder are not null. It resolves
 * FeatureConfig and then ServiceInfoProvider from the scope by class, with no qualifier or
 * parameters, and combines them into a new FamilyRulesCheck2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory5 extends Lambda implements Function2 {
    public static final ServiceFactory5 INSTANCE = new ServiceFactory5();

    ServiceFactory5() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope scope = (Scope) arg1;
        ParametersHolder parametersHolder = (ParametersHolder) arg2;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        FeatureConfig featureConfig = (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        ServiceInfoProvider serviceInfoProvider = (ServiceInfoProvider) scope.get(Reflection.getOrCreateKotlinClass(ServiceInfoProvider.class), null, null);
        // If either lookup throws, no object is constructed.
        return new FamilyRulesCheck2(featureConfig, serviceInfoProvider);
    }
}
