package app.ui;

/**
 * Factory for ScanHistoryPresenter. It needs only ScanHistoryTask, which is resolved through its
 * own factory binding.
 */
final class ScanHistoryPresenterLambda extends LambdaBase implements Function2 {
    public static final ScanHistoryPresenterLambda INSTANCE = new ScanHistoryPresenterLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanHistoryTask scanHistoryTask = (ScanHistoryTask) scope.resolve(ClassRefs.getKClass(ScanHistoryTask.class), null, null);
        return new ScanHistoryPresenter(scanHistoryTask);
    }

    ScanHistoryPresenterLambda() {
        super(2);
    }
}
