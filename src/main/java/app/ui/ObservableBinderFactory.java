package app.ui;

/**
 * Builds an ObservableBinder around FreaGroupPresenter. Nothing else is taken from the scope or
 * parameters.
 */
final class ObservableBinderFactory extends LambdaBase implements Function2 {
    public static final ObservableBinderFactory INSTANCE = new ObservableBinderFactory();

    ObservableBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(parameters, "");
        // The presenter must be resolvable in this scope, or construction fails.
        return new ObservableBinder((FreaGroupPresenter) scope.resolve(ClassRefs.of(FreaGroupPresenter.class), null, null));
    }
}
