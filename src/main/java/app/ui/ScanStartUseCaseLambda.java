package app.ui;

/**
 * Factory for ScanStartUseCase. It resolves ScanService and JobFetchFunction, then adds the
 * dispatcher context.
 */
final class ScanStartUseCaseLambda extends LambdaBase implements Function2 {
    public static final ScanStartUseCaseLambda INSTANCE = new ScanStartUseCaseLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        JobFetchFunction jobFetchFunction = (JobFetchFunction) scope.resolve(ClassRefs.getKClass(JobFetchFunction.class), null, null);
        // Taken from Dispatchers on each call, not from the scope. Constructor order: service,
        // jobFetchFunction, context.
        WorkDispatcher context = Dispatchers.getContext();
        return new ScanStartUseCase(service, jobFetchFunction, context);
    }

    ScanStartUseCaseLambda() {
        super(2);
    }
}
