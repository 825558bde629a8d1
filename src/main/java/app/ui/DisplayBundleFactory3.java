package app.ui;

/**
 * Builds a ChromeProtectionPresenter from eleven scope lookups; with no fields, one INSTANCE
 * serves every call.
 */
final class DisplayBundleFactory3 extends LambdaBase implements Function22 {
    public static final DisplayBundleFactory3 INSTANCE = new DisplayBundleFactory3();

    DisplayBundleFactory3() {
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
        // Lookups run left to right in constructor order; the first failure stops the rest and no
        // presenter is built.
        return new ChromeProtectionPresenter(
                (NavigateManuallyUseCase) scope3.resolve(ClassRefs.of(NavigateManuallyUseCase.class), null, null),
                (NavigationController) scope3.resolve(ClassRefs.of(NavigationController.class), null, null),
                (StateController) scope3.resolve(ClassRefs.of(StateController.class), null, null),
                (HhBooleanOperation) scope3.resolve(ClassRefs.of(HhBooleanOperation.class), null, null),
                (HiddenTasksSource) scope3.resolve(ClassRefs.of(HiddenTasksSource.class), null, null),
                (FlagCheckFunction) scope3.resolve(ClassRefs.of(FlagCheckFunction.class), null, null),
                (OverlayPermissionCheck) scope3.resolve(ClassRefs.of(OverlayPermissionCheck.class), null, null),
                (TaskUnhider) scope3.resolve(ClassRefs.of(TaskUnhider.class), null, null),
                (SmartTaskCommand) scope3.resolve(ClassRefs.of(SmartTaskCommand.class), null, null),
                (AccessibilityStateProvider) scope3.resolve(ClassRefs.of(AccessibilityStateProvider.class), null, null),
                (FilterFunction) scope3.resolve(ClassRefs.of(FilterFunction.class), null, null)
        );
    }
}
