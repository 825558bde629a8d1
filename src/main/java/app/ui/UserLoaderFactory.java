/*
 * Koin definition that builds a new UserLoader around a FreaGroupSubscriber fetched from the
 * calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

final class UserLoaderFactory extends Lambda implements Function2 {
    public static final UserLoaderFactory INSTANCE = new UserLoaderFactory();

    UserLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // FreaGroupSubscriber is bound as a factory in SubscriptionModuleBindings, so each
        // UserLoader receives its own new subscriber rather than one shared with other consumers.
        return new UserLoader((FreaGroupSubscriber) scope.get(Reflection.getOrCreateKotlinClass(FreaGroupSubscriber.class), null, null));
    }
}
