package app.ui;

/**
 * Factory for InfectedFilesFlow. Each call builds a new instance from the scope's ScanService and
 * the dispatcher context.
 */
final class InfectedFilesFlowLambda extends LambdaBase implements Function2 {
    public static final InfectedFilesFlowLambda INSTANCE = new InfectedFilesFlowLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        // Taken from Dispatchers on every call, not resolved from the scope.
        WorkDispatcher context = Dispatchers.getContext();
        return new InfectedFilesFlow(service, context);
    }

    InfectedFilesFlowLambda() {
        super(2);
    }
}
