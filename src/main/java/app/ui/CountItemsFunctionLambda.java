package app.ui;

/**
 * Factory for CountItemsFunction. It resolves ScanService with no qualifier and no parameters,
 * then wraps it.
 */
final class CountItemsFunctionLambda extends LambdaBase implements Function2 {
    public static final CountItemsFunctionLambda INSTANCE = new CountItemsFunctionLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        return new CountItemsFunction(service);
    }

    CountItemsFunctionLambda() {
        super(2);
    }
}
