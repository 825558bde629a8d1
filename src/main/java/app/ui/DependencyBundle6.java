package app.ui;

/**
 * Builds an OnboardingViewModel2 from seven dependencies, each resolved by type from the scope.
 */
final class DependencyBundle6 extends LambdaBase implements Function22 {
    public static final DependencyBundle6 INSTANCE = new DependencyBundle6();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope = (Scope2)((Object)obj);
        ParametersHolder parametersHolder = (ParametersHolder)((Object)obj2);
        Preconditions3.require((Object)scope, "");
        Preconditions3.require((Object)parametersHolder, "");
        AvailabilityController availabilityController = (AvailabilityController)scope.resolve(ClassRefs.classRef(AvailabilityController.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.resolve(ClassRefs.classRef(NavigateManuallyUseCase.class), null, null);
        NavigationController navigationController = (NavigationController)scope.resolve(ClassRefs.classRef(NavigationController.class), null, null);
        BooleanOperation booleanOperation = (BooleanOperation)scope.resolve(ClassRefs.classRef(BooleanOperation.class), null, null);
        FallbackFlowSource fallbackFlowSource = (FallbackFlowSource)scope.resolve(ClassRefs.classRef(FallbackFlowSource.class), null, null);
        SmartTaskFlowProvider smartTaskFlowProvider = (SmartTaskFlowProvider)scope.resolve(ClassRefs.classRef(SmartTaskFlowProvider.class), null, null);
        FeatureToggleController featureToggleController = (FeatureToggleController)scope.resolve(ClassRefs.classRef(FeatureToggleController.class), null, null);
        // The constructor order differs from the resolution order. The feature toggle controller
        // goes second, and the smart task flow provider comes before the boolean operation and the
        // fallback flow source.
        return new OnboardingViewModel2(availabilityController, featureToggleController, navigateManuallyUseCase, navigationController, smartTaskFlowProvider, booleanOperation, fallbackFlowSource);
    }

    DependencyBundle6() {
        // Arity 2, matching invoke's two arguments.
        super(2);
    }
}
