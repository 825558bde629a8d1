package app.ui;

/**
 * Singleton that holds one UnsafeWifiTaskHandler for its whole life, although that handler type is
 * Factory-scoped.
 */
final class StateFilterEffectFactory extends Lambda implements Function2<ComponentScope, ResolveRequest, StateFilterEffect> {
    public static final StateFilterEffectFactory INSTANCE = new StateFilterEffectFactory();

    StateFilterEffectFactory() {
        super(2);
    }

    @Override
    public final StateFilterEffect invoke(ComponentScope componentScope, ResolveRequest resolveRequest) {
        Preconditions2.checkNotNull(componentScope, "");
        Preconditions2.checkNotNull(resolveRequest, "");
        Object permissionAdvisor = componentScope.get(ClassRefs.of(PermissionAdvisorView.class), null, null);
        Object unsafeTaskHandler = componentScope.get(ClassRefs.of(UnsafeWifiTaskHandler.class), null, null);
        return new StateFilterEffect((PermissionAdvisorView) permissionAdvisor, (UnsafeWifiTaskHandler) unsafeTaskHandler);
    }
}
