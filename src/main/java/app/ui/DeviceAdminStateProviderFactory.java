/*
 * Each invoke null-checks its two arguments, resolves NavigationApi and returns a fresh
 * DeviceAdminStateProvider.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the DeviceAdminStateProvider that GrantedPermissionTaskCleanerFactory, PermissionTaskDispatcherFactory and PermissionGateFactory resolve, using nothing
 * but the scope's NavigationApi.
 */
final class DeviceAdminStateProviderFactory extends Lambda implements Function2 {
    public static final DeviceAdminStateProviderFactory INSTANCE = new DeviceAdminStateProviderFactory();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope scope = (Scope) scopeIn;
        ParametersHolder params = (ParametersHolder) paramsIn;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");

        // NavigationApi is also the sole dependency of SessionDisposerFactory and
        // PermissionRequestHandlerFactory, and one of two for TouchHandlerFactory. All four
        // consumers draw from the same default binding.
        final NavigationApi navigationApi =
            (NavigationApi) scope.get(
                Reflection.getOrCreateKotlinClass(NavigationApi.class),
                null,
                null
            );
        return new DeviceAdminStateProvider(navigationApi);
    }

    /**
     * Arity 2 tells Lambda how many arguments invoke expects.
     */
    DeviceAdminStateProviderFactory() {
        super(2);
    }
}
