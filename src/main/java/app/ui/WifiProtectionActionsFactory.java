/*
 * Definition body that builds WifiProtectionActions from a SetWifiProtectionUseCase and a
 * NavigationController, both resolved by class from the given scope with no qualifier or
 * parameters.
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

final class WifiProtectionActionsFactory extends Lambda implements Function2 {
    public static final WifiProtectionActionsFactory INSTANCE = new WifiProtectionActionsFactory();

    WifiProtectionActionsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Scope $this$factory = (Scope) p1;
        final ParametersHolder foo = (ParametersHolder) p2;
        // A null scope or parameter holder is rejected before any lookup.
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(foo, "");
        // The use case is resolved before the navigation controller. If either one has no
        // definition, Scope.get throws and nothing is constructed.
        return new WifiProtectionActions
                ((SetWifiProtectionUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(SetWifiProtectionUseCase.class), (Qualifier) null, (Function0) null),
                        (NavigationController) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigationController.class), (Qualifier) null, (Function0) null));
    }
}
