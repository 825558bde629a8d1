package app.ui;

final class MaxEmsFunctionBuilder extends Lambda implements Function2 {
    public static final MaxEmsFunctionBuilder INSTANCE = new MaxEmsFunctionBuilder();

    MaxEmsFunctionBuilder() {
        super(2);
    }

    /**
     * Each call yields a new MaxEmsFunction; its only dependency, FeatureFlags, comes from the
     * passed scope.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ComponentScope $this$unique = (ComponentScope) scopeArg;
        ResolveRequest it = (ResolveRequest) paramsArg;
        Preconditions2.checkNotNull($this$unique, "");
        Preconditions2.checkNotNull(it, "");
        FeatureFlags featureFlags = (FeatureFlags) $this$unique.get(ClassRefs.kotlinClass(FeatureFlags.class), null, null);
        return new MaxEmsFunction(featureFlags);
    }
}
