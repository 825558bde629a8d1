/*
 * Koin factory lambda: given a scope and its parameter holder, it null-checks both, resolves two
 * dependencies from the scope by class, and builds a fresh object from them.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Returns a new StatusBroadcaster per call, taking the Android Context and a NavigationController
 * from the scope.
 */
final class ContextNavigatorProviderFactory extends Lambda implements Function2 {
    /**
     * Shared instance: the lambda has no fields, so reusing it carries no state from one call to
     * the next.
     */
    public static final ContextNavigatorProviderFactory INSTANCE = new ContextNavigatorProviderFactory();

    ContextNavigatorProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        // A null scope or holder throws here, before any lookup runs.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        return new StatusBroadcaster((Context) scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (NavigationController) scope2.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null));
    }
}
