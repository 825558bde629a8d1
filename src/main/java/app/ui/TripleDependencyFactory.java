/*
 * Builds a PasswordRecoveryPresenter from a Koin scope as a two-argument function, resolving its
 * three collaborators from that scope; the parameters holder is null-checked but otherwise unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TripleDependencyFactory extends Lambda implements Function2 {
    /**
     * One shared instance suffices because the function keeps no state.
     */
    public static final TripleDependencyFactory INSTANCE = new TripleDependencyFactory();

    TripleDependencyFactory() {
        // Arity two matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Each dependency is looked up by class alone, with no qualifier or parameters, so the
        // scope must hold a definition for every type.
        return new PasswordRecoveryPresenter(
                (UriLoader) scope2.get(Reflection.getOrCreateKotlinClass(UriLoader.class), null, null),
                (PropertyFlowLoader) scope2.get(Reflection.getOrCreateKotlinClass(PropertyFlowLoader.class), null, null),
                (TouchFlow) scope2.get(Reflection.getOrCreateKotlinClass(TouchFlow.class), null, null));
    }
}
