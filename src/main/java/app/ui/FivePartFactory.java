package app.ui;

/**
 * Builds PanelPresenter, which LargeSceneFactory resolves for OnboardingController. Both factories
 * resolve UserStatePublisher and ExpandableController, and whether they share instances depends on
 * how those types are bound.
 */
final class FivePartFactory extends LambdaBase implements Function22 {
    public static final FivePartFactory INSTANCE = new FivePartFactory();

    FivePartFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope2 scope2 = (Scope2) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Preconditions.checkNotNull(scope2, "");
        Preconditions.checkNotNull(parametersHolder, "");
        VpnUsageSource vpnUsageSource = scope2.get(ClassRefs.of(VpnUsageSource.class), null, null);
        AccessibilityFilter accessibilityFilter = scope2.get(ClassRefs.of(AccessibilityFilter.class), null, null);
        SyncPolicyChecker syncPolicyChecker = scope2.get(ClassRefs.of(SyncPolicyChecker.class), null, null);
        UserStatePublisher userStatePublisher = scope2.get(ClassRefs.of(UserStatePublisher.class), null, null);
        ExpandableController expandableController = scope2.get(ClassRefs.of(ExpandableController.class), null, null);
        return new PanelPresenter(vpnUsageSource, accessibilityFilter, syncPolicyChecker, userStatePublisher, expandableController);
    }
}
