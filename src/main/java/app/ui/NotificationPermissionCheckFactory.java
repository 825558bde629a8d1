/*
 * Resolves a JobFetchFunction and then a RequestResolver from the calling scope, and returns a new
 * NotificationPermissionCheck that takes both in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a NotificationPermissionCheck from a JobFetchFunction and a RequestResolver.
 * PermissionCheckerFactory passes the same pair to PermissionChecker, after a SyncCoordinator.
 */
final class NotificationPermissionCheckFactory extends Lambda implements Function2 {
    public static final NotificationPermissionCheckFactory INSTANCE =
        new NotificationPermissionCheckFactory();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope scope = (Scope) scopeIn;
        ParametersHolder params = (ParametersHolder) paramsIn;
        Intrinsics.checkNotNull(scope, "");
        // Both arguments must be non-null. Otherwise Intrinsics.checkNotNull throws a
        // NullPointerException before any lookup happens.
        Intrinsics.checkNotNull(params, "");

        final JobFetchFunction jobFetchFunction =
            (JobFetchFunction) scope.get(
                Reflection.getOrCreateKotlinClass(JobFetchFunction.class),
                null,
                null
            );
        // PermissionCheckerFactory, PermissionGateFactory and PermissionTaskDispatcherFactory also
        // resolve RequestResolver, so a change to its binding reaches all four consumers.
        final RequestResolver requestResolver =
            (RequestResolver) scope.get(
                Reflection.getOrCreateKotlinClass(RequestResolver.class),
                null,
                null
            );
        return new NotificationPermissionCheck(jobFetchFunction, requestResolver);
    }

    /**
     * Arity 2 matches the two-argument invoke of Function2.
     */
    NotificationPermissionCheckFactory() {
        super(2);
    }
}
