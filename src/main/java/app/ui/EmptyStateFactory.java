package app.ui;

/**
 * AudioCheck has no dependencies. Nothing is resolved from the scope.
 */
final class EmptyStateFactory extends LambdaBase implements Function22<Scope2, ParametersHolder, AudioCheck> {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    EmptyStateFactory() {
        super(2);
    }

    @Override
    public final AudioCheck invoke(Scope2 scope2, ParametersHolder parametersHolder) {
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        return new AudioCheck();
    }
}
