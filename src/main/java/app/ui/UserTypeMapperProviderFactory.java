/*
 * Builds a UserTypeMapper on top of the MonitoringApi held in the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UserTypeMapperProviderFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one instance can be shared.
     */
    public static final UserTypeMapperProviderFactory INSTANCE = new UserTypeMapperProviderFactory();

    UserTypeMapperProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Supplies the type that FeatureViewResolverProviderFactory requests as its first
        // dependency. MonitoringApi must be defined in the scope, or the lookup throws.
        return new UserTypeMapper((MonitoringApi) scope2.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null));
    }
}
