package app.ui;

/**
 * ListCheck has no dependencies. Nothing is resolved from the scope.
 */
final class SimpleStateFactory extends LambdaBase implements Function22<Scope2, ParametersHolder, ListCheck> {
    public static final SimpleStateFactory INSTANCE = new SimpleStateFactory();

    SimpleStateFactory() {
        super(2);
    }

    @Override
    public final ListCheck invoke(Scope2 scope2, ParametersHolder parametersHolder) {
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        return new ListCheck();
    }
}
