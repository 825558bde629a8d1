package app.ui;

/**
 * Builds an AutofillStateController from four dependencies, each resolved by type with no
 * qualifier and no parameters. The holder is only null-checked.
 */
final class QuadDependencyFactory extends LambdaBase implements Function2 {
    public static final QuadDependencyFactory INSTANCE = new QuadDependencyFactory();

    QuadDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope2 scope2 = (Scope2) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        // Arguments are resolved in the order the constructor expects them.
        return new AutofillStateController(
                (DisplayHintSource) scope2.get(ClassRefs.kClassOf(DisplayHintSource.class), null, null),
                (ViewportFlow) scope2.get(ClassRefs.kClassOf(ViewportFlow.class), null, null),
                (RecoveryFlow) scope2.get(ClassRefs.kClassOf(RecoveryFlow.class), null, null),
                (ScreenRouter) scope2.get(ClassRefs.kClassOf(ScreenRouter.class), null, null));
    }
}
