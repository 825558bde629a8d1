package app.ui;

/**
 * Builds a TaskAlertPresenter from ten scope lookups; with no fields, one INSTANCE serves every
 * call.
 */
final class CancelBundleFactory extends LambdaBase implements Function22 {
    public static final CancelBundleFactory INSTANCE = new CancelBundleFactory();

    CancelBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope2 scope2 = (Scope2) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        // Both arguments must be non-null; the holder is checked though never read.
        Preconditions3.checkNotNull(scope2, "");
        Preconditions3.checkNotNull(parametersHolder2, "");
        Scope2 scope3 = scope2;
        // Dependencies are resolved in this order; the constructor takes them in a different one.
        FeatureTasksSource featureTasksSource = (FeatureTasksSource) scope3.resolve(ClassRefs.of(FeatureTasksSource.class), null, null);
        ViewBinder viewBinder = (ViewBinder) scope3.resolve(ClassRefs.of(ViewBinder.class), null, null);
        HhBooleanOperation hhBooleanOperation = (HhBooleanOperation) scope3.resolve(ClassRefs.of(HhBooleanOperation.class), null, null);
        // A second, separate lookup of the same type, passed as the fourth argument; whether it
        // returns the same object as the line above depends on how the scope binds that type.
        HhBooleanOperation hhBooleanOperation2 = (HhBooleanOperation) scope3.resolve(ClassRefs.of(HhBooleanOperation.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope3.resolve(ClassRefs.of(NavigateManuallyUseCase.class), null, null);
        ExpandableController expandableController = (ExpandableController) scope3.resolve(ClassRefs.of(ExpandableController.class), null, null);
        // Resolved after navigateManuallyUseCase and expandableController but passed ahead of
        // both.
        ViewStateBinder viewStateBinder = (ViewStateBinder) scope3.resolve(ClassRefs.of(ViewStateBinder.class), null, null);
        StateController stateController = (StateController) scope3.resolve(ClassRefs.of(StateController.class), null, null);
        CombinedBooleanFlow combinedBooleanFlow = (CombinedBooleanFlow) scope3.resolve(ClassRefs.of(CombinedBooleanFlow.class), null, null);
        CombinedFlowHolder combinedFlowHolder = (CombinedFlowHolder) scope3.resolve(ClassRefs.of(CombinedFlowHolder.class), null, null);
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
