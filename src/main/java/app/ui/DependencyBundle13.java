/*
 * Acts as a Koin definition body that resolves five collaborators from the given scope and builds
 * a new StateController2 from them, passing them in the order they were fetched.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyBundle13 extends Lambda implements Function2 {
    /**
     * Holds no state, so one instance serves as the definition body for every call.
     */
    public static final DependencyBundle13 INSTANCE = new DependencyBundle13();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)((Object)obj);
        ParametersHolder parametersHolder = (ParametersHolder)((Object)obj2);
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // A null qualifier and null parameters select the type's unqualified definition. If the
        // scope has none, Koin throws here and the later lookups never run.
        SyncHandler syncHandler = (SyncHandler)scope.get(Reflection.getOrCreateKotlinClass(SyncHandler.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        DeviceStatusController deviceStatusController = (DeviceStatusController)scope.get(Reflection.getOrCreateKotlinClass(DeviceStatusController.class), null, null);
        SyncViewModel syncViewModel = (SyncViewModel)scope.get(Reflection.getOrCreateKotlinClass(SyncViewModel.class), null, null);
        NavigationController navigationController = (NavigationController)scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        return new StateController2(syncHandler, navigateManuallyUseCase, deviceStatusController, syncViewModel, navigationController);
    }

    DependencyBundle13() {
        // Arity 2 matches Function2's two inputs, the scope and the parameters holder.
        super(2);
    }
}
