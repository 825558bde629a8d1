package app.ui;

final class AssistContentFunctionBuilder extends Lambda implements Function2 {
    public static final AssistContentFunctionBuilder INSTANCE = new AssistContentFunctionBuilder();

    AssistContentFunctionBuilder() {
        super(2);
    }

    /**
     * Rejects null arguments, then returns a new AssistContentFunction built on the FeatureFlags
     * the given scope resolves.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ComponentScope $this$unique = (ComponentScope) scopeArg;
        ResolveRequest it = (ResolveRequest) paramsArg;
        Preconditions2.checkNotNull($this$unique, "");
        Preconditions2.checkNotNull(it, "");
        FeatureFlags featureFlags = (FeatureFlags) $this$unique.get(ClassRefs.kotlinClass(FeatureFlags.class), null, null);
        return new AssistContentFunction(featureFlags);
    }
}
