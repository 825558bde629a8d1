/*
 * Resolves a SessionStateController and a SubscriptionController2 from the calling scope, and
 * returns a new SessionController2 built from both.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the SessionController2 that GrantedPermissionTaskCleanerFactory and ScreenStateMachineFactory look up.
 */
final class SessionController2Factory extends Lambda implements Function2 {
    public static final SessionController2Factory INSTANCE = new SessionController2Factory();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope scope = (Scope) scopeIn;
        ParametersHolder params = (ParametersHolder) paramsIn;
        Intrinsics.checkNotNull(scope, "");
        // A null scope or parameters holder is rejected here before either lookup runs.
        Intrinsics.checkNotNull(params, "");

        // SessionStateController may be supplied by SessionStateControllerFactory, which needs
        // only an ItemActions binding.
        final SessionStateController sessionStateController =
            (SessionStateController) scope.get(
                Reflection.getOrCreateKotlinClass(SessionStateController.class),
                null,
                null
            );
        // Resolving SubscriptionController2 may chain into CompositeFactory11 and its three
        // lookups, UserStatePublisher, VpnUsageSource and ChildUserCheck.
        final SubscriptionController2 subscriptionController2 =
            (SubscriptionController2) scope.get(
                Reflection.getOrCreateKotlinClass(SubscriptionController2.class),
                null,
                null
            );
        // subscriptionController2 is resolved second but passed first, matching the constructor.
        // This factory and ResultPresenterFactory both take it from the scope.
        return new SessionController2(subscriptionController2, sessionStateController);
    }

    /**
     * Arity 2 matches Function2.
     */
    SessionController2Factory() {
        super(2);
    }
}
