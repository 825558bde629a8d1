package app.ui;

/**
 * Factory for ScanRequestHandler. It resolves ScanService with no qualifier and no parameters,
 * then wraps it.
 */
final class ScanRequestHandlerLambda extends LambdaBase implements Function2 {
    public static final ScanRequestHandlerLambda INSTANCE = new ScanRequestHandlerLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        return new ScanRequestHandler(service);
    }

    ScanRequestHandlerLambda() {
        super(2);
    }
}
