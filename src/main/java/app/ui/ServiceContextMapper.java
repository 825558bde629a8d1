/*
 * Resolves LoginUrlParamsController's dependencies from the scope each time it is invoked and
 * returns a new controller. SecurityModuleRegistrar registers it as the builder for that type.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for LoginUrlParamsController. The injection parameters are never read.
 */
final class ServiceContextMapper extends Lambda implements Function2 {
    public static final ServiceContextMapper INSTANCE = new ServiceContextMapper();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Context is resolved here and again for LocaleTagBuilder; both calls go to the same
        // Context definition.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // LocaleTagBuilder and DeviceInfo are created with new rather than resolved, so they
        // cannot be replaced through the container. Argument order must match the controller
        // constructor.
        return new LoginUrlParamsController(context, (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null), (StatusMonitor) scope.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null), new LocaleTagBuilder((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)), (ProfileApi) scope.get(Reflection.getOrCreateKotlinClass(ProfileApi.class), null, null), new DeviceInfo(), (DeviceStateApi) scope.get(Reflection.getOrCreateKotlinClass(DeviceStateApi.class), null, null), (PackageScanApi) scope.get(Reflection.getOrCreateKotlinClass(PackageScanApi.class), null, null), (NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null), (AccountRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null));
    }

    ServiceContextMapper() {
        // Arity 2 matches the scope and parameters pair.
        super(2);
    }
}
