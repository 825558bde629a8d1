/*
 * Produces a new LiteModeInstructionsPresenter for every Koin resolve of that type, using four
 * dependencies from the requesting scope and no call-site parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LiteModeInstructionsPresenterFactory
    extends Lambda
    implements Function2 {
    public static final LiteModeInstructionsPresenterFactory INSTANCE = new LiteModeInstructionsPresenterFactory();

    LiteModeInstructionsPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Looked up before the constructor call so the resolution order differs from the parameter order
        BlockPageEventHandler blockPageEventHandler = (BlockPageEventHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(BlockPageEventHandler.class), null, null);
        // The resolution order is BlockPageEventHandler, SetFlagAction, UserTypeMapper,
        // NavigationController, while the constructor receives SetFlagAction first and
        // BlockPageEventHandler second.
        SetFlagAction setFlagAction = (SetFlagAction) $this$factory.get(Reflection.getOrCreateKotlinClass(SetFlagAction.class), null, null);
        // Example: if UserTypeMapper has no definition, its lookup throws after both held
        // dependencies have resolved, and they are discarded with no presenter built.
        return new LiteModeInstructionsPresenter(
            setFlagAction,
            blockPageEventHandler,
            (UserTypeMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserTypeMapper.class), null, null),
            (NavigationController) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null)
        );
    }
}
