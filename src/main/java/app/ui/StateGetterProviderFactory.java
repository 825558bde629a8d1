/*
 * Creates a StateGetter that wraps the SessionApi resolved from the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StateGetterProviderFactory extends Lambda implements Function2 {
    public static final StateGetterProviderFactory INSTANCE = new StateGetterProviderFactory();

    /**
     * super(2) records the arity that Kotlin reports for this function object.
     */
    StateGetterProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // This is the same single SessionApi lookup that the FlagReader, AnimatorStarter and
        // EulaPresenter factories make; each one builds its own object around the result.
        return new StateGetter((SessionApi) scope2.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null));
    }
}
