package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds VpnPermissionPresenter from SetVpnSyncUseCase, ConditionalDispatcher and
 * NavigationController, resolved in that order. The parameters are checked with mmc.cancel but
 * never read.
 */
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
        Intrinsics.cancel($this$factory, "");
        Intrinsics.cancel(it, "");
        return new VpnPermissionPresenter(
            (SetVpnSyncUseCase) $this$factory.isCompatVectorFromResourcesEnabled(Reflection.cancel(SetVpnSyncUseCase.class), null, null),
            (ConditionalDispatcher) $this$factory.isCompatVectorFromResourcesEnabled(Reflection.cancel(ConditionalDispatcher.class), null, null),
            (NavigationController) $this$factory.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigationController.class), null, null)
        );
    }
}
