package app.ui;

/**
 * Builds a ScamProtectionPresenter; with no fields, one INSTANCE serves every call.
 */
final class AbbrMonthBundleFactory2 extends LambdaBase implements Function22 {
    public static final AbbrMonthBundleFactory2 INSTANCE = new AbbrMonthBundleFactory2();

    AbbrMonthBundleFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope2 scope2 = (Scope2) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        // Both arguments must be non-null, the unused holder included.
        Preconditions3.checkNotNull(scope2, "");
        Preconditions3.checkNotNull(parametersHolder2, "");
        Scope2 scope3 = scope2;
        // Five lookups run in constructor order; a failing one stops the rest.
        return new ScamProtectionPresenter(
                (NavigateManuallyUseCase) scope3.resolve(ClassRefs.of(NavigateManuallyUseCase.class), null, null),
                (NavigationController) scope3.resolve(ClassRefs.of(NavigationController.class), null, null),
                (StateController) scope3.resolve(ClassRefs.of(StateController.class), null, null),
                (HhBooleanOperation) scope3.resolve(ClassRefs.of(HhBooleanOperation.class), null, null),
                (OverlayPermissionCheck) scope3.resolve(ClassRefs.of(OverlayPermissionCheck.class), null, null)
        );
    }
}
