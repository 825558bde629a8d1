package app.ui;

/**
 * Factory for ProtectionController. It resolves six dependencies, each by class with no qualifier
 * or parameters.
 */
final class ProtectionControllerLambda extends LambdaBase implements Function2 {
    public static final ProtectionControllerLambda INSTANCE = new ProtectionControllerLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        SmartTaskCommand command = (SmartTaskCommand) scope.resolve(ClassRefs.getKClass(SmartTaskCommand.class), null, null);
        SmartTaskQuery query = (SmartTaskQuery) scope.resolve(ClassRefs.getKClass(SmartTaskQuery.class), null, null);
        ScanHistoryPresenter historyPresenter = (ScanHistoryPresenter) scope.resolve(ClassRefs.getKClass(ScanHistoryPresenter.class), null, null);
        SubscriptionAvailability subscriptionAvailability = (SubscriptionAvailability) scope.resolve(ClassRefs.getKClass(SubscriptionAvailability.class), null, null);
        StatusMonitor statusMonitor = (StatusMonitor) scope.resolve(ClassRefs.getKClass(StatusMonitor.class), null, null);
        PermissionProvider permissionProvider = (PermissionProvider) scope.resolve(ClassRefs.getKClass(PermissionProvider.class), null, null);
        // Constructor order differs from resolve order: historyPresenter,
        // subscriptionAvailability, command, query, permissionProvider, statusMonitor. Swapping
        // the same-typed pairs would not be caught by types.
        return new ProtectionController(historyPresenter, subscriptionAvailability, command, query, permissionProvider, statusMonitor);
    }

    ProtectionControllerLambda() {
        super(2);
    }
}
