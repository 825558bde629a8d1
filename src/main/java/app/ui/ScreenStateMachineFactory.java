/*
 * Pulls eight dependencies from the calling scope, in the order they are passed, and builds a
 * ScreenStateMachine from them. Factories in this package can build SessionController2,
 * ResultPresenter and PermissionTaskDispatcher, so one call may trigger lookups of more than
 * twenty further bindings. If any lookup fails, the call aborts before the state machine is
 * constructed.
 */
package app.ui;

import unnamed.PrivacyScreen;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the ScreenStateMachine from eight bindings. Several of them are built by other factories
 * here: SessionController2 by SessionController2Factory, ResultPresenter by ResultPresenterFactory and
 * PermissionTaskDispatcher by PermissionTaskDispatcherFactory. Each of those has its own bindings in turn.
 */
final class ScreenStateMachineFactory extends Lambda implements Function2 {
    public static final ScreenStateMachineFactory INSTANCE =
        new ScreenStateMachineFactory();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope scope = (Scope) scopeIn;
        ParametersHolder params = (ParametersHolder) paramsIn;
        Intrinsics.checkNotNull(scope, "");
        // Null arguments are stopped here with a NullPointerException before any lookup.
        Intrinsics.checkNotNull(params, "");

        final NotificationHelper notificationHelper =
            (NotificationHelper) scope.get(
                Reflection.getOrCreateKotlinClass(NotificationHelper.class),
                null,
                null
            );
        // SessionController2 and ResultPresenter both depend on SubscriptionController2, so
        // resolving them can look up that type twice.
        final SessionController2 sessionController2 =
            (SessionController2) scope.get(
                Reflection.getOrCreateKotlinClass(SessionController2.class),
                null,
                null
            );
        final ResultPresenter resultPresenter =
            (ResultPresenter) scope.get(
                Reflection.getOrCreateKotlinClass(ResultPresenter.class),
                null,
                null
            );
        // PrivacyScreen is imported from another package, but it is resolved the same way as the
        // local types, by its Kotlin class.
        final PrivacyScreen privacyScreen =
            (PrivacyScreen) scope.get(
                Reflection.getOrCreateKotlinClass(PrivacyScreen.class),
                null,
                null
            );
        // ActionDispatcherFactory and GrantedPermissionTaskCleanerFactory also resolve
        // PermissionProvider.
        final PermissionProvider permissionProvider =
            (PermissionProvider) scope.get(
                Reflection.getOrCreateKotlinClass(PermissionProvider.class),
                null,
                null
            );
        final BooleanFlowProvider booleanFlowProvider =
            (BooleanFlowProvider) scope.get(
                Reflection.getOrCreateKotlinClass(BooleanFlowProvider.class),
                null,
                null
            );
        final PermissionTaskDispatcher permissionTaskDispatcher =
            (PermissionTaskDispatcher) scope.get(
                Reflection.getOrCreateKotlinClass(PermissionTaskDispatcher.class),
                null,
                null
            );
        // CompositeFactory11 also resolves VpnUsageSource for SubscriptionController2. The state
        // machine can therefore reach it directly and also through SessionController2 and
        // ResultPresenter.
        final VpnUsageSource vpnUsageSource =
            (VpnUsageSource) scope.get(
                Reflection.getOrCreateKotlinClass(VpnUsageSource.class),
                null,
                null
            );
        return new ScreenStateMachine(
            notificationHelper,
            sessionController2,
            resultPresenter,
            privacyScreen,
            permissionProvider,
            booleanFlowProvider,
            permissionTaskDispatcher,
            vpnUsageSource);
    }

    /**
     * Arity 2 matches Function2.
     */
    ScreenStateMachineFactory() {
        super(2);
    }
}
