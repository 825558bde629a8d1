package app.ui;

/**
 * Builds SessionFlows; with no fields, one INSTANCE serves every call.
 */
final class OutlineBundleFactory3 extends LambdaBase implements Function22 {
    public static final OutlineBundleFactory3 INSTANCE = new OutlineBundleFactory3();

    OutlineBundleFactory3() {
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
        return new SessionFlows(
                (ViewBinder) scope3.resolve(ClassRefs.of(ViewBinder.class), null, null),
                (SelectionPresenter) scope3.resolve(ClassRefs.of(SelectionPresenter.class), null, null),
                (CombinedBooleanFlow) scope3.resolve(ClassRefs.of(CombinedBooleanFlow.class), null, null),
                (CombinedFlowHolder) scope3.resolve(ClassRefs.of(CombinedFlowHolder.class), null, null)
        );
    }
}
