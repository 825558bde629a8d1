/*
 * Supplies a Koin definition function that builds a RecoveryCodeCreateViewModel from a
 * StringUriLoader and a NavigationController resolved from the scope Koin passes in.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VectorDependenciesFactory extends Lambda implements Function2 {
    /**
     * Stateless, so this one shared instance serves every resolution.
     */
    public static final VectorDependenciesFactory INSTANCE = new VectorDependenciesFactory();

    VectorDependenciesFactory() {
        super(2);
    }

    // Resolves both dependencies from the scope, then builds the view model.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // Fails fast on a null scope or parameter holder, before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Java evaluates arguments left to right, so the loader is resolved before the navigation
        // controller; each is looked up unqualified and passed in constructor order.
        return new RecoveryCodeCreateViewModel(
                (StringUriLoader) scope.get(
                        Reflection.getOrCreateKotlinClass(StringUriLoader.class), null, null),
                (NavigationController) scope.get(
                        Reflection.getOrCreateKotlinClass(NavigationController.class), null, null));
    }
}
