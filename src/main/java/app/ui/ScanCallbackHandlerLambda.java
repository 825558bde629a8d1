package app.ui;

/**
 * Factory for ScanCallbackHandler. It resolves ScanService with no qualifier and no parameters,
 * then wraps it.
 */
final class ScanCallbackHandlerLambda extends LambdaBase implements Function2 {
    public static final ScanCallbackHandlerLambda INSTANCE = new ScanCallbackHandlerLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        return new ScanCallbackHandler(service);
    }

    ScanCallbackHandlerLambda() {
        super(2);
    }
}
