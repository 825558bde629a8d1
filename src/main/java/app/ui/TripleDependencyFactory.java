package app.ui;

/**
 * Builds a PasswordRecoveryPresenter from three scoped dependencies resolved by type. The
 * parameters holder must be non-null but is otherwise ignored.
 */
final class TripleDependencyFactory extends LambdaBase implements Function2 {
    public static final TripleDependencyFactory INSTANCE = new TripleDependencyFactory();

    TripleDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope2 scope2 = (Scope2) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        return new PasswordRecoveryPresenter(
                (UriLoader) scope2.get(ClassRefs.kClassOf(UriLoader.class), null, null),
                (MonthDayFormatProvider) scope2.get(ClassRefs.kClassOf(MonthDayFormatProvider.class), null, null),
                (TouchFlow) scope2.get(ClassRefs.kClassOf(TouchFlow.class), null, null));
    }
}
