package app.ui;

/**
 * Factory for EventFunction. It resolves ScanService with no qualifier and no parameters, then
 * wraps it.
 */
final class EventFunctionLambda extends LambdaBase implements Function2 {
    public static final EventFunctionLambda INSTANCE = new EventFunctionLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        return new EventFunction(service);
    }

    EventFunctionLambda() {
        super(2);
    }
}
