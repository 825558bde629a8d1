package app.ui;

/**
 * Factory for KeyEventController. It resolves ScanService with no qualifier and no parameters,
 * then wraps it.
 */
final class KeyEventControllerLambda extends LambdaBase implements Function2 {
    public static final KeyEventControllerLambda INSTANCE = new KeyEventControllerLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        return new KeyEventController(service);
    }

    KeyEventControllerLambda() {
        super(2);
    }
}
