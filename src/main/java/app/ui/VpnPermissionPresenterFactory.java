/*
 * Koin factory that builds a new VpnPermissionPresenter each time the type is resolved, from a
 * SetVpnSyncUseCase, a ConditionalDispatcher and a NavigationController taken from the requesting
 * scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VpnPermissionPresenterFactory
    extends Lambda
    implements Function2 {
    public static final VpnPermissionPresenterFactory INSTANCE = new VpnPermissionPresenterFactory();

    VpnPermissionPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Dependencies are looked up unqualified and in argument order;
        // InstructionsModuleDefinition registers this lambda, so no presenter exists until
        // something asks for one.
        return new VpnPermissionPresenter(
            (SetVpnSyncUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(SetVpnSyncUseCase.class), null, null),
            (ConditionalDispatcher) $this$factory.get(Reflection.getOrCreateKotlinClass(ConditionalDispatcher.class), null, null),
            (NavigationController) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null)
        );
    }
}
