package app.ui;

/**
 * Factory for ScanFlowFactory. It resolves ScanService with no qualifier and no parameters, then
 * wraps it.
 */
final class ScanFlowFactoryLambda extends LambdaBase implements Function2 {
    public static final ScanFlowFactoryLambda INSTANCE = new ScanFlowFactoryLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        return new ScanFlowFactory(service);
    }

    ScanFlowFactoryLambda() {
        super(2);
    }
}
