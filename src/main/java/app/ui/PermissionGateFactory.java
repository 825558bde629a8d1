/*
 * Collects AccessibilityStateProvider, DeviceAdminStateProvider and RequestResolver from the
 * calling scope and builds a PermissionGate, passing them in the order they were resolved. Through
 * the factories here, the first one can in turn need ItemActions and UserTypeMapper, and the
 * second can need NavigationApi.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the PermissionGate that BoundsControllerFactory resolves. PermissionTaskDispatcherFactory also looks up all
 * three of its dependencies: AccessibilityStateProvider, DeviceAdminStateProvider and
 * RequestResolver.
 */
final class PermissionGateFactory extends Lambda implements Function2 {
    public static final PermissionGateFactory INSTANCE =
        new PermissionGateFactory();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope scope = (Scope) scopeIn;
        ParametersHolder params = (ParametersHolder) paramsIn;
        Intrinsics.checkNotNull(scope, "");
        // Null arguments are rejected here with a NullPointerException before any dependency is
        // resolved.
        Intrinsics.checkNotNull(params, "");

        final AccessibilityStateProvider accessibilityStateProvider =
            (AccessibilityStateProvider) scope.get(
                Reflection.getOrCreateKotlinClass(AccessibilityStateProvider.class),
                null,
                null
            );
        final DeviceAdminStateProvider deviceAdminStateProvider =
            (DeviceAdminStateProvider) scope.get(
                Reflection.getOrCreateKotlinClass(DeviceAdminStateProvider.class),
                null,
                null
            );
        // If RequestResolver has no binding, the two providers above have already been resolved by
        // the time this lookup fails.
        final RequestResolver requestResolver =
            (RequestResolver) scope.get(
                Reflection.getOrCreateKotlinClass(RequestResolver.class),
                null,
                null
            );
        return new PermissionGate(
            accessibilityStateProvider,
            deviceAdminStateProvider,
            requestResolver);
    }

    /**
     * Arity 2 matches the two parameters of invoke.
     */
    PermissionGateFactory() {
        super(2);
    }
}
