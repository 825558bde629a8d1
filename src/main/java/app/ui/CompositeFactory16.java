package app.ui;

/**
 * Builds the PermissionTaskDispatcher that CompositeFactory5 resolves for ScreenStateMachine. That
 * makes all seventeen bindings below part of ScreenStateMachine's dependencies as well.
 */
final class CompositeFactory16 extends LambdaBase implements Function22 {
    public static final CompositeFactory16 INSTANCE = new CompositeFactory16();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope2 scope = (Scope2) scopeIn;
        InjectionParameters params = (InjectionParameters) paramsIn;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(params, "");

        // All seventeen lookups finish before the constructor runs. Their order here differs from
        // the argument list below.
        final MonitoringApi monitoringApi =
            (MonitoringApi) scope.get(
                ClassRefs.keyOf(MonitoringApi.class),
                null,
                null
            );
        final SmartTaskCommand smartTaskCommand =
            (SmartTaskCommand) scope.get(
                ClassRefs.keyOf(SmartTaskCommand.class),
                null,
                null
            );
        final SmartTaskQuery smartTaskQuery =
            (SmartTaskQuery) scope.get(
                ClassRefs.keyOf(SmartTaskQuery.class),
                null,
                null
            );
        final ConditionEvaluator conditionEvaluator =
            (ConditionEvaluator) scope.get(
                ClassRefs.keyOf(ConditionEvaluator.class),
                null,
                null
            );
        final ChildUserCheck childUserCheck =
            (ChildUserCheck) scope.get(
                ClassRefs.keyOf(ChildUserCheck.class),
                null,
                null
            );
        final AccessibilityFilter accessibilityFilter =
            (AccessibilityFilter) scope.get(
                ClassRefs.keyOf(AccessibilityFilter.class),
                null,
                null
            );
        final JobFetchFunction jobFetchFunction =
            (JobFetchFunction) scope.get(
                ClassRefs.keyOf(JobFetchFunction.class),
                null,
                null
            );
        final RequestResolver requestResolver =
            (RequestResolver) scope.get(
                ClassRefs.keyOf(RequestResolver.class),
                null,
                null
            );
        final DeviceAdminStateProvider deviceAdminStateProvider =
            (DeviceAdminStateProvider) scope.get(
                ClassRefs.keyOf(DeviceAdminStateProvider.class),
                null,
                null
            );
        final AccessibilityStateProvider accessibilityStateProvider =
            (AccessibilityStateProvider) scope.get(
                ClassRefs.keyOf(AccessibilityStateProvider.class),
                null,
                null
            );
        final SessionEligibilityProcessor sessionEligibilityProcessor =
            (SessionEligibilityProcessor) scope.get(
                ClassRefs.keyOf(SessionEligibilityProcessor.class),
                null,
                null
            );
        final AccessCheckHandler accessCheckHandler =
            (AccessCheckHandler) scope.get(
                ClassRefs.keyOf(AccessCheckHandler.class),
                null,
                null
            );
        final PermissionStatusProvider permissionStatusProvider =
            (PermissionStatusProvider) scope.get(
                ClassRefs.keyOf(PermissionStatusProvider.class),
                null,
                null
            );
        final FeatureConfig featureConfig =
            (FeatureConfig) scope.get(
                ClassRefs.keyOf(FeatureConfig.class),
                null,
                null
            );
        final AccessCheckFunction accessCheckFunction =
            (AccessCheckFunction) scope.get(
                ClassRefs.keyOf(AccessCheckFunction.class),
                null,
                null
            );
        final SessionStatusProcessor sessionStatusProcessor =
            (SessionStatusProcessor) scope.get(
                ClassRefs.keyOf(SessionStatusProcessor.class),
                null,
                null
            );
        final ServiceStateProvider serviceStateProvider =
            (ServiceStateProvider) scope.get(
                ClassRefs.keyOf(ServiceStateProvider.class),
                null,
                null
            );
        // Arguments follow the constructor's parameter order, not the lookup order. childUserCheck
        // and accessibilityFilter swap places, and accessCheckHandler and permissionStatusProvider
        // move ahead of jobFetchFunction. The rest keep their lookup positions. Check the
        // constructor signature before adding or moving a dependency.
        return new PermissionTaskDispatcher(
            monitoringApi,
            smartTaskCommand,
            smartTaskQuery,
            conditionEvaluator,
            accessibilityFilter,
            childUserCheck,
            accessCheckHandler,
            permissionStatusProvider,
            jobFetchFunction,
            requestResolver,
            deviceAdminStateProvider,
            accessibilityStateProvider,
            sessionEligibilityProcessor,
            featureConfig,
            accessCheckFunction,
            sessionStatusProcessor,
            serviceStateProvider);
    }

    CompositeFactory16() {
        super(2);
    }
}
