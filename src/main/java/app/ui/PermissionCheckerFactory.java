/*
 * Builds a new PermissionChecker from three scope lookups, SyncCoordinator, JobFetchFunction and
 * RequestResolver, which are resolved and passed in that same order. The last two are the pair
 * NotificationPermissionCheckFactory also uses, so the two built objects depend on the same
 * bindings.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the PermissionChecker that AntivirusPermissionHandlerFactory resolves. SyncCoordinator is also what
 * BoundsControllerFactory gives to BoundsController.
 */
final class PermissionCheckerFactory extends Lambda implements Function2 {
    public static final PermissionCheckerFactory INSTANCE = new PermissionCheckerFactory();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope scope = (Scope) scopeIn;
        ParametersHolder params = (ParametersHolder) paramsIn;
        Intrinsics.checkNotNull(scope, "");
        // The lookups below run only after both arguments pass these null checks.
        Intrinsics.checkNotNull(params, "");

        final SyncCoordinator syncCoordinator =
            (SyncCoordinator) scope.get(
                Reflection.getOrCreateKotlinClass(SyncCoordinator.class),
                null,
                null
            );
        final JobFetchFunction jobFetchFunction =
            (JobFetchFunction) scope.get(
                Reflection.getOrCreateKotlinClass(JobFetchFunction.class),
                null,
                null
            );
        final RequestResolver requestResolver =
            (RequestResolver) scope.get(
                Reflection.getOrCreateKotlinClass(RequestResolver.class),
                null,
                null
            );
        // Each call returns a fresh PermissionChecker. Any sharing depends on how this factory is
        // registered with the container.
        return new PermissionChecker(syncCoordinator, jobFetchFunction, requestResolver);
    }

    /**
     * Arity 2 matches Function2.
     */
    PermissionCheckerFactory() {
        super(2);
    }
}
