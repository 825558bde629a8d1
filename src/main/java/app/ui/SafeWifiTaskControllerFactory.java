/*
 * Supplies a Koin definition body that resolves a NavigateManuallyUseCase and a
 * SmartTaskFlowProvider from the scope and returns a new SafeWifiTaskController taking them in
 * that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SafeWifiTaskControllerFactory extends Lambda implements Function2 {
    /**
     * Shared stateless instance used as the definition function.
     */
    public static final SafeWifiTaskControllerFactory INSTANCE = new SafeWifiTaskControllerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)((Object)obj);
        ParametersHolder parametersHolder = (ParametersHolder)((Object)obj2);
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // A missing definition for either type makes the Koin lookup throw, and no controller is
        // created.
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        SmartTaskFlowProvider smartTaskFlowProvider = (SmartTaskFlowProvider)scope.get(Reflection.getOrCreateKotlinClass(SmartTaskFlowProvider.class), null, null);
        return new SafeWifiTaskController(navigateManuallyUseCase, smartTaskFlowProvider);
    }

    SafeWifiTaskControllerFactory() {
        // Arity 2 stands for the scope and the parameters holder.
        super(2);
    }
}
