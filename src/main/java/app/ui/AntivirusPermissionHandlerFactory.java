/*
 * Pairs the scope's EventFunction with its PermissionChecker to build an
 * AntivirusPermissionHandler. EventFunction is looked up first, so a missing EventFunction binding
 * stops the call before PermissionChecker and its own dependencies are resolved.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an AntivirusPermissionHandler. Its PermissionChecker is the type PermissionCheckerFactory
 * constructs. When that factory supplies it, its three dependencies are needed as well.
 */
final class AntivirusPermissionHandlerFactory extends Lambda implements Function2 {
    public static final AntivirusPermissionHandlerFactory INSTANCE =
        new AntivirusPermissionHandlerFactory();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope scope = (Scope) scopeIn;
        ParametersHolder params = (ParametersHolder) paramsIn;
        // These casts fail with a ClassCastException when invoke gets anything other than a Scope
        // and a ParametersHolder.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");

        final EventFunction eventFunction =
            (EventFunction) scope.get(
                Reflection.getOrCreateKotlinClass(EventFunction.class),
                null,
                null
            );
        // Resolving this type may run PermissionCheckerFactory, which in turn looks up a
        // SyncCoordinator, a JobFetchFunction and a RequestResolver.
        final PermissionChecker permissionChecker =
            (PermissionChecker) scope.get(
                Reflection.getOrCreateKotlinClass(PermissionChecker.class),
                null,
                null
            );
        // The arguments go to the constructor in the same order they were resolved.
        return new AntivirusPermissionHandler(eventFunction, permissionChecker);
    }

    AntivirusPermissionHandlerFactory() {
        super(2);
    }
}
