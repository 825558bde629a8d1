package app.ui;

/**
 * Factory for ScanSubscriptionPresenter. It resolves ScanService with no qualifier and no
 * parameters, then wraps it.
 */
final class ScanSubscriptionPresenterLambda extends LambdaBase implements Function2 {
    public static final ScanSubscriptionPresenterLambda INSTANCE = new ScanSubscriptionPresenterLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        return new ScanSubscriptionPresenter(service);
    }

    ScanSubscriptionPresenterLambda() {
        super(2);
    }
}
