/*
 * Resolves a SessionDisposer and then a SubscriptionController2 from the calling scope, and
 * returns a new ResultPresenter that takes them in the reverse order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the ResultPresenter that GrantedPermissionTaskCleanerFactory and ScreenStateMachineFactory look up.
 */
final class ResultPresenterFactory extends Lambda implements Function2 {
    public static final ResultPresenterFactory INSTANCE = new ResultPresenterFactory();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope scope = (Scope) scopeIn;
        ParametersHolder params = (ParametersHolder) paramsIn;
        Intrinsics.checkNotNull(scope, "");
        // Null arguments fail here before either lookup runs.
        Intrinsics.checkNotNull(params, "");

        // SessionDisposer may come from SessionDisposerFactory, which would require a
        // NavigationApi binding.
        final SessionDisposer sessionDisposer =
            (SessionDisposer) scope.get(
                Reflection.getOrCreateKotlinClass(SessionDisposer.class),
                null,
                null
            );
        // SubscriptionController2 is the object CompositeFactory11 builds from three further
        // bindings. SessionController2Factory resolves the same type.
        final SubscriptionController2 subscriptionController2 =
            (SubscriptionController2) scope.get(
                Reflection.getOrCreateKotlinClass(SubscriptionController2.class),
                null,
                null
            );
        return new ResultPresenter(subscriptionController2, sessionDisposer);
    }

    /**
     * Arity 2 matches Function2.
     */
    ResultPresenterFactory() {
        super(2);
    }
}
