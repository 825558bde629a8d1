package app.ui;

/**
 * Definition lambda for ViewBinder. It resolves three dependencies per call.
 */
final class ViewBinderDefinition extends Lambda<ViewBinder> implements Function2<Scope, ParametersHolder, ViewBinder> {
    public static final ViewBinderDefinition INSTANCE = new ViewBinderDefinition();

    @Override
    public final ViewBinder invoke(Scope factory, ParametersHolder it) {
        Preconditions2.checkNotNullParameter(factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        VpnUsageSource vpnUsageSource = (VpnUsageSource) factory.get(ClassRefs.of(VpnUsageSource.class), null, null);
        AccessibilityFilter accessibilityFilter = (AccessibilityFilter) factory.get(ClassRefs.of(AccessibilityFilter.class), null, null);
        UserStatePublisher userStatePublisher = (UserStatePublisher) factory.get(ClassRefs.of(UserStatePublisher.class), null, null);
        // Lookups run in constructor argument order. A missing binding for any of the three aborts
        // construction.
        return new ViewBinder(vpnUsageSource, accessibilityFilter, userStatePublisher);
    }

    ViewBinderDefinition() {
        super(2);
    }
}
