package app.ui;

final class ProtectionStatusPresenterBuilder extends Lambda implements Function2 {
    public static final ProtectionStatusPresenterBuilder INSTANCE = new ProtectionStatusPresenterBuilder();

    ProtectionStatusPresenterBuilder() {
        super(2);
    }

    /**
     * Each call builds a new ProtectionStatusPresenter; EmptyMarker2, FeatureFlags and
     * StatusMonitor must all be resolvable from the passed scope.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ComponentScope $this$unique = (ComponentScope) scopeArg;
        ResolveRequest it = (ResolveRequest) paramsArg;
        // Null arguments are rejected before any lookup runs.
        Preconditions2.checkNotNull($this$unique, "");
        Preconditions2.checkNotNull(it, "");
        EmptyMarker2 emptyMarker2 = (EmptyMarker2) $this$unique.get(ClassRefs.kotlinClass(EmptyMarker2.class), null, null);
        FeatureFlags featureFlags = (FeatureFlags) $this$unique.get(ClassRefs.kotlinClass(FeatureFlags.class), null, null);
        StatusMonitor statusMonitor = (StatusMonitor) $this$unique.get(ClassRefs.kotlinClass(StatusMonitor.class), null, null);
        return new ProtectionStatusPresenter(emptyMarker2, featureFlags, statusMonitor);
    }
}
