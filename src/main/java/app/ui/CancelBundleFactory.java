/*
 * Builds a TaskAlertPresenter for a Koin scope. invoke null-checks its two arguments and resolves
 * ten collaborators from the scope into locals. It then passes them to the constructor by name.
 * Because the locals are fetched first, lookup order and parameter order can differ without
 * changing which object lands in which slot.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CancelBundleFactory extends Lambda implements Function2 {
    public static final CancelBundleFactory INSTANCE = new CancelBundleFactory();

    CancelBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder2, "");
        Scope scope3 = scope2;
        // Dependencies are resolved in this order; the constructor takes them in a different one.
        FeatureTasksSource featureTasksSource = (FeatureTasksSource) scope3.get(Reflection.getOrCreateKotlinClass(FeatureTasksSource.class), null, null);
        ViewBinder viewBinder = (ViewBinder) scope3.get(Reflection.getOrCreateKotlinClass(ViewBinder.class), null, null);
        // HhBooleanOperation is looked up twice with the same class and no qualifier. Whether both
        // constructor slots get one shared object or two separate ones depends on how that type is
        // defined in the scope.
        HhBooleanOperation hhBooleanOperation = (HhBooleanOperation) scope3.get(Reflection.getOrCreateKotlinClass(HhBooleanOperation.class), null, null);
        HhBooleanOperation hhBooleanOperation2 = (HhBooleanOperation) scope3.get(Reflection.getOrCreateKotlinClass(HhBooleanOperation.class), null, null);
        // NavigateManuallyUseCase and ExpandableController are fetched before ViewStateBinder. The
        // constructor takes ViewStateBinder fifth and these two sixth and seventh.
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope3.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        ExpandableController expandableController = (ExpandableController) scope3.get(Reflection.getOrCreateKotlinClass(ExpandableController.class), null, null);
        ViewStateBinder viewStateBinder = (ViewStateBinder) scope3.get(Reflection.getOrCreateKotlinClass(ViewStateBinder.class), null, null);
        StateController stateController = (StateController) scope3.get(Reflection.getOrCreateKotlinClass(StateController.class), null, null);
        CombinedBooleanFlow combinedBooleanFlow = (CombinedBooleanFlow) scope3.get(Reflection.getOrCreateKotlinClass(CombinedBooleanFlow.class), null, null);
        CombinedFlowHolder combinedFlowHolder = (CombinedFlowHolder) scope3.get(Reflection.getOrCreateKotlinClass(CombinedFlowHolder.class), null, null);
        // Each local is passed by its own name, so reordering the lookups above changes only when
        // each one is resolved, not which parameter receives it.
        return new TaskAlertPresenter(
                featureTasksSource,
                viewBinder,
                hhBooleanOperation,
                hhBooleanOperation2,
                viewStateBinder,
                navigateManuallyUseCase,
                expandableController,
                stateController,
                combinedBooleanFlow,
                combinedFlowHolder
        );
    }
}
