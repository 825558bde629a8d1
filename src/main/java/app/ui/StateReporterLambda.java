package app.ui;

/**
 * Factory for StateReporter. It resolves ScanService with no qualifier and no parameters, then
 * wraps it.
 */
final class StateReporterLambda extends LambdaBase implements Function2 {
    public static final StateReporterLambda INSTANCE = new StateReporterLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        return new StateReporter(service);
    }

    StateReporterLambda() {
        super(2);
    }
}
