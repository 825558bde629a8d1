/*
 * Definition body that builds a WifiProtectionViewModel from a StatusFlowProvider, a
 * NavigateManuallyUseCase and a NavigationController, each resolved from the given scope by class
 * alone. Nothing is read from the parameter holder apart from its null check.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class WifiProtectionViewModelFactory extends Lambda implements Function2 {
    public static final WifiProtectionViewModelFactory INSTANCE = new WifiProtectionViewModelFactory();

    WifiProtectionViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Scope $this$factory = (Scope) p1;
        final ParametersHolder foo = (ParametersHolder) p2;
        // Fails fast on a null scope or parameter holder.
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(foo, "");
        // Lookups happen in argument order. Each cast must match the constructor's parameter type,
        // and an object of a different type makes the cast throw ClassCastException.
        return new WifiProtectionViewModel
                ((StatusFlowProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(StatusFlowProvider.class), (Qualifier) null, (Function0) null),
                        (NavigateManuallyUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), (Qualifier) null, (Function0) null),
                        (NavigationController) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigationController.class), (Qualifier) null, (Function0) null));
    }
}
