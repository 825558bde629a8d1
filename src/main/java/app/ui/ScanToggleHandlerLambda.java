package app.ui;

/**
 * Factory for ScanToggleHandler. It resolves ScanService with no qualifier and no parameters, then
 * wraps it.
 */
final class ScanToggleHandlerLambda extends LambdaBase implements Function2 {
    public static final ScanToggleHandlerLambda INSTANCE = new ScanToggleHandlerLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        return new ScanToggleHandler(service);
    }

    ScanToggleHandlerLambda() {
        super(2);
    }
}
