/*
 * Resolves MonitoringApi, PackageScanApi and StartViewResolver from the given scope, in that
 * order, and passes them in the same order to a new SessionConfirmationProcessor.
 * SecondaryComponentRegistrar registers this lambda as the factory for
 * SessionConfirmationProcessor, so every resolution of that type runs this method.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CompositeBundleFactory extends Lambda implements Function2 {
    public static final CompositeBundleFactory INSTANCE = new CompositeBundleFactory();

    CompositeBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scopeResolve = (Scope) obj;
        ParametersHolder parametersHolderResolve = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scopeResolve, "");
        Intrinsics.checkNotNullParameter(parametersHolderResolve, "");
        KClass kClass = Reflection.getOrCreateKotlinClass(MonitoringApi.class);
        // Each get uses no qualifier and no parameters; if any of the three types has no
        // definition, construction stops at that get.
        MonitoringApi monitoringApi = (MonitoringApi) scopeResolve.get(kClass, null, null);
        KClass kClass2 = Reflection.getOrCreateKotlinClass(PackageScanApi.class);
        PackageScanApi packageScanApi = (PackageScanApi) scopeResolve.get(kClass2, null, null);
        KClass kClass3 = Reflection.getOrCreateKotlinClass(StartViewResolver.class);
        StartViewResolver startViewResolver = (StartViewResolver) scopeResolve.get(kClass3, null, null);
        return new SessionConfirmationProcessor(monitoringApi, packageScanApi, startViewResolver);
    }
}
