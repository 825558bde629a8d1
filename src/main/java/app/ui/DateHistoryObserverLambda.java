package app.ui;

/**
 * Factory for DateHistoryObserver. It resolves ScanService with no qualifier and no parameters,
 * then wraps it.
 */
final class DateHistoryObserverLambda extends LambdaBase implements Function2 {
    public static final DateHistoryObserverLambda INSTANCE = new DateHistoryObserverLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        return new DateHistoryObserver(service);
    }

    DateHistoryObserverLambda() {
        super(2);
    }
}
