/*
 * Builds a new TouchHandler from two scope lookups, ItemActions first and NavigationApi second,
 * and passes them to the constructor in that order. The container calls the shared INSTANCE with a
 * Scope and a ParametersHolder.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TouchHandlerFactory extends Lambda implements Function2 {
    public static final TouchHandlerFactory INSTANCE = new TouchHandlerFactory();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope scope = (Scope) scopeIn;
        ParametersHolder params = (ParametersHolder) paramsIn;
        Intrinsics.checkNotNull(scope, "");
        // Null arguments fail here before either lookup.
        Intrinsics.checkNotNull(params, "");

        final ItemActions itemActions =
            (ItemActions) scope.get(
                Reflection.getOrCreateKotlinClass(ItemActions.class),
                null,
                null
            );
        // If NavigationApi has no binding, ItemActions has already been resolved by the time this
        // lookup fails.
        final NavigationApi navigationApi =
            (NavigationApi) scope.get(
                Reflection.getOrCreateKotlinClass(NavigationApi.class),
                null,
                null
            );
        return new TouchHandler(itemActions, navigationApi);
    }

    TouchHandlerFactory() {
        super(2);
    }
}
