package app.ui;

/**
 * Builds an AntivirusViewModel; with no fields, one INSTANCE serves every call.
 */
final class OutlineBundleFactory2 extends LambdaBase implements Function22 {
    public static final OutlineBundleFactory2 INSTANCE = new OutlineBundleFactory2();

    OutlineBundleFactory2() {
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
        // The four lookups run in constructor order.
        return new AntivirusViewModel(
                (NavigateManuallyUseCase) scope3.resolve(ClassRefs.of(NavigateManuallyUseCase.class), null, null),
                (NavigationController) scope3.resolve(ClassRefs.of(NavigationController.class), null, null),
                (SmartTaskFlowProvider) scope3.resolve(ClassRefs.of(SmartTaskFlowProvider.class), null, null),
                (ScanHistoryPresenter) scope3.resolve(ClassRefs.of(ScanHistoryPresenter.class), null, null)
        );
    }
}
