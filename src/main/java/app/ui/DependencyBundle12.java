package app.ui;

/**
 * Builds a FamilyRulesFeaturePresenter. Each of its four dependencies is looked up by type alone,
 * with both extra resolve arguments null.
 */
final class DependencyBundle12 extends LambdaBase implements Function22 {
    /**
     * There are no fields, so this single shared instance serves every call.
     */
    public static final DependencyBundle12 INSTANCE = new DependencyBundle12();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope = (Scope2)((Object)obj);
        ParametersHolder parametersHolder = (ParametersHolder)((Object)obj2);
        Preconditions3.require((Object)scope, "");
        Preconditions3.require((Object)parametersHolder, "");
        FeatureToggleController featureToggleController = (FeatureToggleController)scope.resolve(ClassRefs.classRef(FeatureToggleController.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.resolve(ClassRefs.classRef(NavigateManuallyUseCase.class), null, null);
        NavigationController navigationController = (NavigationController)scope.resolve(ClassRefs.classRef(NavigationController.class), null, null);
        BooleanOperation booleanOperation = (BooleanOperation)scope.resolve(ClassRefs.classRef(BooleanOperation.class), null, null);
        return new FamilyRulesFeaturePresenter(featureToggleController, navigateManuallyUseCase, navigationController, booleanOperation);
    }

    DependencyBundle12() {
        // Arity 2, matching invoke's scope and parameters arguments.
        super(2);
    }
}
