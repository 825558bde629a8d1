package app.ui;

/** Koin factory definition creating an OnboardingViewModel. */
final class OnboardingViewModelDefinition extends mmd implements mlc {

    public static final OnboardingViewModelDefinition INSTANCE = new OnboardingViewModelDefinition();

    OnboardingViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        ois scope = (ois) scopeObject;
        oik parametersHolder = (oik) parametersObject;
        mmc.cancel(scope, "");
        mmc.cancel(parametersHolder, "");
        // All four dependencies come from the scope and none from the parameters. The argument
        // order must follow the OnboardingViewModel constructor.
        return new OnboardingViewModel((SmartTaskViewFactory) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(SmartTaskViewFactory.class), null, null), (SmartTaskListUseCase) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(SmartTaskListUseCase.class), null, null), (OnboardingRouter) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(OnboardingRouter.class), null, null), (OnboardingTasks) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(OnboardingTasks.class), null, null));
    }
}
