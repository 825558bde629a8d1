package app.ui;

/**
 * Factory for ForegroundNotifier. It resolves ScanService with no qualifier and no parameters,
 * then wraps it.
 */
final class ForegroundNotifierLambda extends LambdaBase implements Function2 {
    public static final ForegroundNotifierLambda INSTANCE = new ForegroundNotifierLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        return new ForegroundNotifier(service);
    }

    ForegroundNotifierLambda() {
        super(2);
    }
}
