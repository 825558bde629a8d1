package app.ui;

/**
 * Builds an AutofillIntentProvider. Only NavigationApi comes from the scope.
 */
final class AutofillIntentProviderFactory extends LambdaBase implements Function2 {
    public static final AutofillIntentProviderFactory INSTANCE = new AutofillIntentProviderFactory();

    AutofillIntentProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(parameters, "");
        // The dispatcher bypasses the scope, so module bindings cannot replace it.
        return new AutofillIntentProvider((NavigationApi) scope.resolve(ClassRefs.of(NavigationApi.class), null, null), CoroutineDispatchers.getDispatcher());
    }
}
