package app.ui;

final class ValueFunctionBuilder extends Lambda implements Function2 {
    /**
     * Stateless, so one instance is shared.
     */
    public static final ValueFunctionBuilder INSTANCE = new ValueFunctionBuilder();

    ValueFunctionBuilder() {
        super(2);
    }

    /**
     * Both arguments must be non-null; each call wraps the scope's FeatureFlags in a new
     * ValueFunction.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ComponentScope $this$unique = (ComponentScope) scopeArg;
        ResolveRequest it = (ResolveRequest) paramsArg;
        Preconditions2.checkNotNull($this$unique, "");
        Preconditions2.checkNotNull(it, "");
        FeatureFlags featureFlags = (FeatureFlags) $this$unique.get(ClassRefs.kotlinClass(FeatureFlags.class), null, null);
        return new ValueFunction(featureFlags);
    }
}
