/*
 * Resolves seventeen dependencies from the calling scope and passes them to a new
 * PermissionTaskDispatcher, the largest constructor in the package. The lookups run strictly in
 * declaration order, so a missing binding halts the call at that step after the earlier lookups
 * have already run. For example, if FeatureConfig, the fourteenth lookup, has no binding, thirteen
 * objects have been obtained and the last three are never requested. The constructor order differs
 * from the lookup order in several places.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the PermissionTaskDispatcher that ScreenStateMachineFactory resolves for ScreenStateMachine. That
 * makes all seventeen bindings below part of ScreenStateMachine's dependencies as well.
 */
final class PermissionTaskDispatcherFactory extends Lambda implements Function2 {
    public static final PermissionTaskDispatcherFactory INSTANCE = new PermissionTaskDispatcherFactory();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope scope = (Scope) scopeIn;
        ParametersHolder params = (ParametersHolder) paramsIn;
        Intrinsics.checkNotNull(scope, "");
        // Both arguments are null-checked before the first lookup, so a null input fails without
        // touching the scope.
        Intrinsics.checkNotNull(params, "");

        // MonitoringApi is also the only dependency of UserStatePublisherFactory.
        final MonitoringApi monitoringApi =
            (MonitoringApi) scope.get(
                Reflection.getOrCreateKotlinClass(MonitoringApi.class),
                null,
                null
            );
        final SmartTaskCommand smartTaskCommand =
            (SmartTaskCommand) scope.get(
                Reflection.getOrCreateKotlinClass(SmartTaskCommand.class),
                null,
                null
            );
        // SmartTaskQuery is shared with GrantedPermissionTaskCleanerFactory, which passes it as
        // its last constructor argument.
        final SmartTaskQuery smartTaskQuery =
            (SmartTaskQuery) scope.get(
                Reflection.getOrCreateKotlinClass(SmartTaskQuery.class),
                null,
                null
            );
        final ConditionEvaluator conditionEvaluator =
            (ConditionEvaluator) scope.get(
                Reflection.getOrCreateKotlinClass(ConditionEvaluator.class),
                null,
                null
            );
        // ChildUserCheck is resolved before AccessibilityFilter but passed after it. Because the
        // types are distinct, a swap would not compile.
        final ChildUserCheck childUserCheck =
            (ChildUserCheck) scope.get(
                Reflection.getOrCreateKotlinClass(ChildUserCheck.class),
                null,
                null
            );
        final AccessibilityFilter accessibilityFilter =
            (AccessibilityFilter) scope.get(
                Reflection.getOrCreateKotlinClass(AccessibilityFilter.class),
                null,
                null
            );
        // JobFetchFunction and RequestResolver are the same pair that
        // NotificationPermissionCheckFactory and PermissionCheckerFactory resolve.
        final JobFetchFunction jobFetchFunction =
            (JobFetchFunction) scope.get(
                Reflection.getOrCreateKotlinClass(JobFetchFunction.class),
                null,
                null
            );
        final RequestResolver requestResolver =
            (RequestResolver) scope.get(
                Reflection.getOrCreateKotlinClass(RequestResolver.class),
                null,
                null
            );
        // DeviceAdminStateProvider and AccessibilityStateProvider are the two providers
        // PermissionGateFactory also needs. Both are looked up here, though PermissionGate itself
        // is not.
        final DeviceAdminStateProvider deviceAdminStateProvider =
            (DeviceAdminStateProvider) scope.get(
                Reflection.getOrCreateKotlinClass(DeviceAdminStateProvider.class),
                null,
                null
            );
        final AccessibilityStateProvider accessibilityStateProvider =
            (AccessibilityStateProvider) scope.get(
                Reflection.getOrCreateKotlinClass(AccessibilityStateProvider.class),
                null,
                null
            );
        final SessionEligibilityProcessor sessionEligibilityProcessor =
            (SessionEligibilityProcessor) scope.get(
                Reflection.getOrCreateKotlinClass(SessionEligibilityProcessor.class),
                null,
                null
            );
        // AccessCheckHandler and PermissionStatusProvider are the twelfth and thirteenth lookups,
        // but they move up to seventh and eighth place in the constructor call.
        final AccessCheckHandler accessCheckHandler =
            (AccessCheckHandler) scope.get(
                Reflection.getOrCreateKotlinClass(AccessCheckHandler.class),
                null,
                null
            );
        final PermissionStatusProvider permissionStatusProvider =
            (PermissionStatusProvider) scope.get(
                Reflection.getOrCreateKotlinClass(PermissionStatusProvider.class),
                null,
                null
            );
        final FeatureConfig featureConfig =
            (FeatureConfig) scope.get(
                Reflection.getOrCreateKotlinClass(FeatureConfig.class),
                null,
                null
            );
        final AccessCheckFunction accessCheckFunction =
            (AccessCheckFunction) scope.get(
                Reflection.getOrCreateKotlinClass(AccessCheckFunction.class),
                null,
                null
            );
        // The last four lookups hold the same positions in the constructor call, fourteenth to
        // seventeenth.
        final SessionStatusProcessor sessionStatusProcessor =
            (SessionStatusProcessor) scope.get(
                Reflection.getOrCreateKotlinClass(SessionStatusProcessor.class),
                null,
                null
            );
        final ServiceStateProvider serviceStateProvider =
            (ServiceStateProvider) scope.get(
                Reflection.getOrCreateKotlinClass(ServiceStateProvider.class),
                null,
                null
            );
        // All seventeen types are distinct, so a reordering mistake shows up as a compile error
        // and not as a wrongly wired dispatcher.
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

    /**
     * Arity 2 matches the two arguments that Function2.invoke takes.
     */
    PermissionTaskDispatcherFactory() {
        super(2);
    }
}
