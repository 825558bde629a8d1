package app.ui;

/**
 * Builds a ScamProtectionViewModel2. Its six dependencies are resolved from the scope in the same
 * order as the constructor's parameters.
 */
final class DependencyBundle14 extends LambdaBase implements Function22 {
    public static final DependencyBundle14 INSTANCE = new DependencyBundle14();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope = (Scope2)((Object)obj);
        ParametersHolder parametersHolder = (ParametersHolder)((Object)obj2);
        Preconditions3.require((Object)scope, "");
        Preconditions3.require((Object)parametersHolder, "");
        // Each cast throws ClassCastException if the scope hands back an object of another type
        // for that class.
        SafeLoginHandler safeLoginHandler = (SafeLoginHandler)scope.resolve(ClassRefs.classRef(SafeLoginHandler.class), null, null);
        ConnectionStatusPresenter connectionStatusPresenter = (ConnectionStatusPresenter)scope.resolve(ClassRefs.classRef(ConnectionStatusPresenter.class), null, null);
        SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel)scope.resolve(ClassRefs.classRef(SubscriptionViewModel.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.resolve(ClassRefs.classRef(NavigateManuallyUseCase.class), null, null);
        NavigationController navigationController = (NavigationController)scope.resolve(ClassRefs.classRef(NavigationController.class), null, null);
        RestrictionChecker restrictionChecker = (RestrictionChecker)scope.resolve(ClassRefs.classRef(RestrictionChecker.class), null, null);
        return new ScamProtectionViewModel2(safeLoginHandler, connectionStatusPresenter, subscriptionViewModel, navigateManuallyUseCase, navigationController, restrictionChecker);
    }

    DependencyBundle14() {
        // Arity 2, matching invoke's scope and parameters.
        super(2);
    }
}
