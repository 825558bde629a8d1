/*
 * Turns the PermissionProvider bound in a scope into a new ActionDispatcher each time invoke is
 * called. The factory keeps no fields beyond its shared INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an ActionDispatcher around the scope's PermissionProvider. GrantedPermissionTaskCleanerFactory and
 * ScreenStateMachineFactory resolve the same type.
 */
final class ActionDispatcherFactory extends Lambda implements Function2 {
    public static final ActionDispatcherFactory INSTANCE = new ActionDispatcherFactory();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope scope = (Scope) scopeIn;
        ParametersHolder params = (ParametersHolder) paramsIn;
        // A null scope or parameters holder fails here with a NullPointerException, before the
        // lookup below runs.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");

        final PermissionProvider permissionProvider =
            (PermissionProvider) scope.get(
                Reflection.getOrCreateKotlinClass(PermissionProvider.class),
                null,
                null
            );
        // Each invoke builds a fresh ActionDispatcher, so whether callers share one depends on how
        // this factory is registered.
        return new ActionDispatcher(permissionProvider);
    }

    ActionDispatcherFactory() {
        super(2);
    }
}
