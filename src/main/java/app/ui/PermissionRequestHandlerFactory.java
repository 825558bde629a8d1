/*
 * Wraps the scope's NavigationApi in a new PermissionRequestHandler each time the container
 * invokes the shared INSTANCE with a Scope and a ParametersHolder.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionRequestHandlerFactory extends Lambda implements Function2 {
    public static final PermissionRequestHandlerFactory INSTANCE = new PermissionRequestHandlerFactory();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope scope = (Scope) scopeIn;
        ParametersHolder params = (ParametersHolder) paramsIn;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");

        // This is the default NavigationApi binding, the same one SessionDisposerFactory,
        // DeviceAdminStateProviderFactory and TouchHandlerFactory resolve.
        final NavigationApi navigationApi =
            (NavigationApi) scope.get(
                Reflection.getOrCreateKotlinClass(NavigationApi.class),
                null,
                null
            );
        return new PermissionRequestHandler(navigationApi);
    }

    /**
     * Arity 2 marks invoke as taking two arguments.
     */
    PermissionRequestHandlerFactory() {
        super(2);
    }
}
