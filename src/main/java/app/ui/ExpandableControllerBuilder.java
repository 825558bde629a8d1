package app.ui;

final class ExpandableControllerBuilder extends Lambda implements Function2 {
    public static final ExpandableControllerBuilder INSTANCE = new ExpandableControllerBuilder();

    ExpandableControllerBuilder() {
        super(2);
    }

    /**
     * Each call returns a new ExpandableController. UserStatePublisher, FeatureFlags and
     * VpnUsageSource come from the passed scope, the same set ToolbarControllerBuilder resolves.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ComponentScope $this$unique = (ComponentScope) scopeArg;
        ResolveRequest it = (ResolveRequest) paramsArg;
        // Null arguments fail here, before any lookup.
        Preconditions2.checkNotNull($this$unique, "");
        Preconditions2.checkNotNull(it, "");
        UserStatePublisher userStatePublisher = (UserStatePublisher) $this$unique.get(ClassRefs.kotlinClass(UserStatePublisher.class), null, null);
        FeatureFlags featureFlags = (FeatureFlags) $this$unique.get(ClassRefs.kotlinClass(FeatureFlags.class), null, null);
        VpnUsageSource vpnUsageSource = (VpnUsageSource) $this$unique.get(ClassRefs.kotlinClass(VpnUsageSource.class), null, null);
        return new ExpandableController(userStatePublisher, featureFlags, vpnUsageSource);
    }
}
