package app.ui;

/**
 * Builds an OnboardingPresenter from a scope by looking up each of its four dependencies by type.
 * The two trailing resolve arguments are always null.
 */
final class DependencyBundle11 extends LambdaBase implements Function22 {
    /**
     * The class has no fields, so this one shared instance can serve every call.
     */
    public static final DependencyBundle11 INSTANCE = new DependencyBundle11();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope = (Scope2)((Object)obj);
        ParametersHolder parametersHolder = (ParametersHolder)((Object)obj2);
        Preconditions3.require((Object)scope, "");
        Preconditions3.require((Object)parametersHolder, "");
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.resolve(ClassRefs.classRef(NavigateManuallyUseCase.class), null, null);
        NavigationController navigationController = (NavigationController)scope.resolve(ClassRefs.classRef(NavigationController.class), null, null);
        SmartTaskFlowProvider smartTaskFlowProvider = (SmartTaskFlowProvider)scope.resolve(ClassRefs.classRef(SmartTaskFlowProvider.class), null, null);
        CombinedBooleanFlow combinedBooleanFlow = (CombinedBooleanFlow)scope.resolve(ClassRefs.classRef(CombinedBooleanFlow.class), null, null);
        return new OnboardingPresenter(navigateManuallyUseCase, navigationController, smartTaskFlowProvider, combinedBooleanFlow);
    }

    DependencyBundle11() {
        // Arity 2, matching the scope and parameters that invoke takes.
        super(2);
    }
}
