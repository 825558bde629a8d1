package app.ui;

final class ToolbarControllerBuilder extends Lambda implements Function2 {
    public static final ToolbarControllerBuilder INSTANCE = new ToolbarControllerBuilder();

    ToolbarControllerBuilder() {
        super(2);
    }

    /**
     * Returns a fresh ToolbarController per call, built from the scope's UserStatePublisher,
     * FeatureFlags and VpnUsageSource in constructor order.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ComponentScope $this$unique = (ComponentScope) scopeArg;
        ResolveRequest it = (ResolveRequest) paramsArg;
        // A null scope or request is rejected before the three lookups.
        Preconditions2.checkNotNull($this$unique, "");
        Preconditions2.checkNotNull(it, "");
        UserStatePublisher userStatePublisher = (UserStatePublisher) $this$unique.get(ClassRefs.kotlinClass(UserStatePublisher.class), null, null);
        FeatureFlags featureFlags = (FeatureFlags) $this$unique.get(ClassRefs.kotlinClass(FeatureFlags.class), null, null);
        VpnUsageSource vpnUsageSource = (VpnUsageSource) $this$unique.get(ClassRefs.kotlinClass(VpnUsageSource.class), null, null);
        return new ToolbarController(userStatePublisher, featureFlags, vpnUsageSource);
    }
}
