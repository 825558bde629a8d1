package app.ui;

/**
 * Factory for HistoryDataObserver. It resolves ScanService with no qualifier and no parameters,
 * then wraps it.
 */
final class HistoryDataObserverLambda extends LambdaBase implements Function2 {
    public static final HistoryDataObserverLambda INSTANCE = new HistoryDataObserverLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        return new HistoryDataObserver(service);
    }

    HistoryDataObserverLambda() {
        super(2);
    }
}
