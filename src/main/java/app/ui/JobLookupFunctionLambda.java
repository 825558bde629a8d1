package app.ui;

/**
 * Factory for JobLookupFunction. It resolves ScanService with no qualifier and no parameters, then
 * wraps it.
 */
final class JobLookupFunctionLambda extends LambdaBase implements Function2 {
    public static final JobLookupFunctionLambda INSTANCE = new JobLookupFunctionLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        return new JobLookupFunction(service);
    }

    JobLookupFunctionLambda() {
        super(2);
    }
}
