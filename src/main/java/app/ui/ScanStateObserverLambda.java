package app.ui;

/**
 * Factory for ScanStateObserver. It resolves ScanService with no qualifier and no parameters, then
 * wraps it.
 */
final class ScanStateObserverLambda extends LambdaBase implements Function2 {
    public static final ScanStateObserverLambda INSTANCE = new ScanStateObserverLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        return new ScanStateObserver(service);
    }

    ScanStateObserverLambda() {
        super(2);
    }
}
