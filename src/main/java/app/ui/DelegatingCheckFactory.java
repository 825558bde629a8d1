/*
 * Supplies DelegatingCheck instances: each invoke resolves the NavigationController from the given
 * Koin scope and wraps it in a new DelegatingCheck.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DelegatingCheckFactory extends Lambda implements Function2 {
    public static final DelegatingCheckFactory INSTANCE = new DelegatingCheckFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // Scope.get throws if no NavigationController definition is reachable from this scope, so
        // the check is then never constructed.
        NavigationController navigationController = (NavigationController) componentScope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        return new DelegatingCheck(navigationController);
    }

    DelegatingCheckFactory() {
        super(2);
    }
}
