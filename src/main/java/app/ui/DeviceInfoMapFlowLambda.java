package app.ui;

/**
 * Factory for DeviceInfoMapFlow. Each call builds a new instance from the scope's ScanService and
 * the dispatcher context.
 */
final class DeviceInfoMapFlowLambda extends LambdaBase implements Function2 {
    public static final DeviceInfoMapFlowLambda INSTANCE = new DeviceInfoMapFlowLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        // Taken from Dispatchers, not resolved from the scope.
        WorkDispatcher context = Dispatchers.getContext();
        return new DeviceInfoMapFlow(service, context);
    }

    DeviceInfoMapFlowLambda() {
        super(2);
    }
}
