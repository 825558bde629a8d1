/*
 * Resolves a SyncCoordinator and then a PermissionGate from the calling scope, and wraps both in a
 * new BoundsController.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a BoundsController from a SyncCoordinator and a PermissionGate. PermissionGate is the
 * type PermissionGateFactory constructs from three further bindings.
 */
final class BoundsControllerFactory extends Lambda implements Function2 {
    public static final BoundsControllerFactory INSTANCE = new BoundsControllerFactory();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope scope = (Scope) scopeIn;
        ParametersHolder params = (ParametersHolder) paramsIn;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");

        // SyncCoordinator is the same type PermissionCheckerFactory feeds into PermissionChecker,
        // so both consumers read the scope's default binding of it.
        final SyncCoordinator syncCoordinator =
            (SyncCoordinator) scope.get(
                Reflection.getOrCreateKotlinClass(SyncCoordinator.class),
                null,
                null
            );
        // Resolving PermissionGate can pull in AccessibilityStateProvider,
        // DeviceAdminStateProvider and RequestResolver through PermissionGateFactory.
        // AccessibilityStateProvider in turn needs ItemActions and UserTypeMapper.
        final PermissionGate permissionGate =
            (PermissionGate) scope.get(
                Reflection.getOrCreateKotlinClass(PermissionGate.class),
                null,
                null
            );
        return new BoundsController(syncCoordinator, permissionGate);
    }

    BoundsControllerFactory() {
        super(2);
    }
}
