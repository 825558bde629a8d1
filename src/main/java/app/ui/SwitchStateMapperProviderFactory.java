/*
 * Provides a SwitchStateMapper built on the NavigationState found in the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SwitchStateMapperProviderFactory extends Lambda implements Function2 {
    public static final SwitchStateMapperProviderFactory INSTANCE = new SwitchStateMapperProviderFactory();

    SwitchStateMapperProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        // Null arguments throw before NavigationState is looked up, so nothing is half built.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The lookup uses no qualifier or parameters; a missing NavigationState definition makes
        // this call throw instead of returning a mapper.
        return new SwitchStateMapper((NavigationState) scope2.get(Reflection.getOrCreateKotlinClass(NavigationState.class), null, null));
    }
}
