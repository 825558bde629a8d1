package app.ui;

/**
 * Builds a PermissionTaskDispatcher2 from seven bindings in the given scope. The factory holds no
 * state, so the single INSTANCE serves every call.
 */
final class CompositeFactory10 extends LambdaBase implements Function22 {
    public static final CompositeFactory10 INSTANCE = new CompositeFactory10();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        // Both casts throw ClassCastException if the caller passes anything other than a Scope2
        // and InjectionParameters.
        Scope2 scope = (Scope2) scopeIn;
        InjectionParameters params = (InjectionParameters) paramsIn;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(params, "");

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
        final SmartTaskQuery smartTaskQuery =
            (SmartTaskQuery) scope.get(
                ClassRefs.keyOf(SmartTaskQuery.class),
                null,
                null
            );
        final PermissionProvider permissionProvider =
            (PermissionProvider) scope.get(
                ClassRefs.keyOf(PermissionProvider.class),
                null,
                null
            );
        final AccessibilityStateProvider accessibilityStateProvider =
            (AccessibilityStateProvider) scope.get(
                ClassRefs.keyOf(AccessibilityStateProvider.class),
                null,
                null
            );
        final DeviceAdminStateProvider deviceAdminStateProvider =
            (DeviceAdminStateProvider) scope.get(
                ClassRefs.keyOf(DeviceAdminStateProvider.class),
                null,
                null
            );
        final PrioritizedTasksSource prioritizedTasksSource =
            (PrioritizedTasksSource) scope.get(
                ClassRefs.keyOf(PrioritizedTasksSource.class),
                null,
                null
            );
        // Arguments follow the constructor's order, not the lookup order: smartTaskQuery is
        // resolved third but passed last.
        return new PermissionTaskDispatcher2(
            sessionController2,
            resultPresenter,
            permissionProvider,
            accessibilityStateProvider,
            deviceAdminStateProvider,
            prioritizedTasksSource,
            smartTaskQuery);
    }

    CompositeFactory10() {
        super(2);
    }
}
