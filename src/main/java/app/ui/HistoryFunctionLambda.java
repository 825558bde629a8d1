package app.ui;

/**
 * Factory for HistoryFunction. It resolves ScanService with no qualifier and no parameters, then
 * wraps it.
 */
final class HistoryFunctionLambda extends LambdaBase implements Function2 {
    public static final HistoryFunctionLambda INSTANCE = new HistoryFunctionLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        return new HistoryFunction(service);
    }

    HistoryFunctionLambda() {
        super(2);
    }
}
