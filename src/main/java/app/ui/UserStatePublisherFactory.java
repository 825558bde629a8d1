/*
 * Wraps the MonitoringApi bound in the calling scope in a new UserStatePublisher.
 * CompositeFactory11 resolves that publisher when it builds a SubscriptionController2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UserStatePublisherFactory extends Lambda implements Function2 {
    public static final UserStatePublisherFactory INSTANCE = new UserStatePublisherFactory();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope scope = (Scope) scopeIn;
        ParametersHolder params = (ParametersHolder) paramsIn;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");

        // MonitoringApi is also the first of the seventeen lookups in
        // PermissionTaskDispatcherFactory.
        final MonitoringApi monitoringApi =
            (MonitoringApi) scope.get(
                Reflection.getOrCreateKotlinClass(MonitoringApi.class),
                null,
                null
            );
        return new UserStatePublisher(monitoringApi);
    }

    /**
     * Arity 2 matches the two-argument invoke of Function2.
     */
    UserStatePublisherFactory() {
        super(2);
    }
}
