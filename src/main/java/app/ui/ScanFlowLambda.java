package app.ui;

/**
 * Factory for ScanFlow. It resolves ScanService with no qualifier and no parameters, then wraps
 * it.
 */
final class ScanFlowLambda extends LambdaBase implements Function2 {
    public static final ScanFlowLambda INSTANCE = new ScanFlowLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        return new ScanFlow(service);
    }

    ScanFlowLambda() {
        super(2);
    }
}
