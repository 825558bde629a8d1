package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an AutofillStateController from four dependencies, each resolved by type with no
 * qualifier and no parameters. The holder is only null-checked.
 */
final class AutofillStateControllerFactory extends Lambda implements Function2 {
    public static final AutofillStateControllerFactory INSTANCE = new AutofillStateControllerFactory();

    AutofillStateControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Arguments are resolved in the order the constructor expects them.
        return new AutofillStateController(
                (AutoLockStarter) scope2.get(Reflection.getOrCreateKotlinClass(AutoLockStarter.class), null, null),
                (ViewportFlow) scope2.get(Reflection.getOrCreateKotlinClass(ViewportFlow.class), null, null),
                (RecoveryFlow) scope2.get(Reflection.getOrCreateKotlinClass(RecoveryFlow.class), null, null),
                (ScreenRouter) scope2.get(Reflection.getOrCreateKotlinClass(ScreenRouter.class), null, null));
    }
}
