package app.ui;

/**
 * Factory for KeyEventHandler. It resolves ScanService with no qualifier and no parameters, then
 * wraps it.
 */
final class KeyEventHandlerLambda extends LambdaBase implements Function2 {
    public static final KeyEventHandlerLambda INSTANCE = new KeyEventHandlerLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        return new KeyEventHandler(service);
    }

    KeyEventHandlerLambda() {
        super(2);
    }
}
