package app.ui;

import unnamed.PrivacyScreen;

/**
 * Builds the ScreenStateMachine from eight bindings. Several of them are built by other factories
 * here: SessionController2 by ViewFactory7, ResultPresenter by ViewFactory6 and
 * PermissionTaskDispatcher by CompositeFactory16. Each of those has its own bindings in turn.
 */
final class CompositeFactory5 extends LambdaBase implements Function22 {
    public static final CompositeFactory5 INSTANCE =
        new CompositeFactory5();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope2 scope = (Scope2) scopeIn;
        InjectionParameters params = (InjectionParameters) paramsIn;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(params, "");

        final NotificationHelper notificationHelper =
            (NotificationHelper) scope.get(
                ClassRefs.keyOf(NotificationHelper.class),
                null,
                null
            );
        final SessionController2 sessionController2 =
            (SessionController2) scope.get(
                ClassRefs.keyOf(SessionController2.class),
                null,
                null
            );
        final ResultPresenter resultPresenter =
            (ResultPresenter) scope.get(
                ClassRefs.keyOf(ResultPresenter.class),
                null,
                null
            );
        // PrivacyScreen is imported from another package but is looked up the same way, by its
        // class key.
        final PrivacyScreen privacyScreen =
            (PrivacyScreen) scope.get(
                ClassRefs.keyOf(PrivacyScreen.class),
                null,
                null
            );
        final PermissionProvider permissionProvider =
            (PermissionProvider) scope.get(
                ClassRefs.keyOf(PermissionProvider.class),
                null,
                null
            );
        final BooleanFlowProvider booleanFlowProvider =
            (BooleanFlowProvider) scope.get(
                ClassRefs.keyOf(BooleanFlowProvider.class),
                null,
                null
            );
        final PermissionTaskDispatcher permissionTaskDispatcher =
            (PermissionTaskDispatcher) scope.get(
                ClassRefs.keyOf(PermissionTaskDispatcher.class),
                null,
                null
            );
        final VpnUsageSource vpnUsageSource =
            (VpnUsageSource) scope.get(
                ClassRefs.keyOf(VpnUsageSource.class),
                null,
                null
            );
        // Arguments keep lookup order.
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

    CompositeFactory5() {
        super(2);
    }
}
