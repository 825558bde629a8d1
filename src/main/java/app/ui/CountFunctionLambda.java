package app.ui;

/**
 * Factory for CountFunction. It resolves ScanService with no qualifier and no parameters, then
 * wraps it.
 */
final class CountFunctionLambda extends LambdaBase implements Function2 {
    public static final CountFunctionLambda INSTANCE = new CountFunctionLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        return new CountFunction(service);
    }

    CountFunctionLambda() {
        super(2);
    }
}
