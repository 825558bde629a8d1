package app.ui;

/**
 * Builds a FreaDataFeed from FreaGroupPresenter and DateConverter. Call-time parameters are not
 * read.
 */
final class FreaDataFeedFactory extends LambdaBase implements Function2 {
    public static final FreaDataFeedFactory INSTANCE = new FreaDataFeedFactory();

    FreaDataFeedFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(parameters, "");
        // Presenter resolves first, then the converter, in argument order.
        return new FreaDataFeed((FreaGroupPresenter) scope.resolve(ClassRefs.of(FreaGroupPresenter.class), null, null), (DateConverter) scope.resolve(ClassRefs.of(DateConverter.class), null, null));
    }
}
