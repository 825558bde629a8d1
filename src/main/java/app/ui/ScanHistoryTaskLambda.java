package app.ui;

/**
 * Factory for ScanHistoryTask. It resolves ScanService with no qualifier and no parameters, then
 * wraps it.
 */
final class ScanHistoryTaskLambda extends LambdaBase implements Function2 {
    public static final ScanHistoryTaskLambda INSTANCE = new ScanHistoryTaskLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        return new ScanHistoryTask(service);
    }

    ScanHistoryTaskLambda() {
        super(2);
    }
}
