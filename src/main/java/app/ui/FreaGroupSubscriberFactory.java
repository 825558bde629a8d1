package app.ui;

/**
 * Builds a FreaGroupSubscriber from the scope. No call-time parameters are read.
 */
final class FreaGroupSubscriberFactory extends LambdaBase implements Function2 {
    public static final FreaGroupSubscriberFactory INSTANCE = new FreaGroupSubscriberFactory();

    FreaGroupSubscriberFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(parameters, "");
        // Needs FreaGroupPresenter to be resolvable from the given scope, or construction fails.
        return new FreaGroupSubscriber((FreaGroupPresenter) scope.resolve(ClassRefs.of(FreaGroupPresenter.class), null, null));
    }
}
