package app.ui;

/**
 * Factory for AvOffController. It resolves five dependencies, each by class with no qualifier or
 * parameters.
 */
final class AvOffControllerLambda extends LambdaBase implements Function2 {
    public static final AvOffControllerLambda INSTANCE = new AvOffControllerLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        KeyEventController keyEventController = (KeyEventController) scope.resolve(ClassRefs.getKClass(KeyEventController.class), null, null);
        SmartTaskCommand command = (SmartTaskCommand) scope.resolve(ClassRefs.getKClass(SmartTaskCommand.class), null, null);
        SmartTaskQuery query = (SmartTaskQuery) scope.resolve(ClassRefs.getKClass(SmartTaskQuery.class), null, null);
        SubscriptionAvailability subscriptionAvailability = (SubscriptionAvailability) scope.resolve(ClassRefs.getKClass(SubscriptionAvailability.class), null, null);
        MonitoringApi monitoringApi = (MonitoringApi) scope.resolve(ClassRefs.getKClass(MonitoringApi.class), null, null);
        // Constructor order differs from resolve order: monitoringApi, subscriptionAvailability,
        // keyEventController, command, query. Keep this order if the resolves are reordered.
        return new AvOffController(monitoringApi, subscriptionAvailability, keyEventController, command, query);
    }

    AvOffControllerLambda() {
        super(2);
    }
}
