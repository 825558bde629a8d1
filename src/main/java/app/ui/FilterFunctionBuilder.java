package app.ui;

final class FilterFunctionBuilder extends Lambda implements Function2 {
    public static final FilterFunctionBuilder INSTANCE = new FilterFunctionBuilder();

    FilterFunctionBuilder() {
        super(2);
    }

    /**
     * Returns a new FilterFunction per call from FeatureFlags and AccountProvider resolved in the
     * given scope; same inputs as FlagCheckFunctionBuilder.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ComponentScope $this$unique = (ComponentScope) scopeArg;
        ResolveRequest it = (ResolveRequest) paramsArg;
        Preconditions2.checkNotNull($this$unique, "");
        Preconditions2.checkNotNull(it, "");
        FeatureFlags featureFlags = (FeatureFlags) $this$unique.get(ClassRefs.kotlinClass(FeatureFlags.class), null, null);
        AccountProvider accountProvider = (AccountProvider) $this$unique.get(ClassRefs.kotlinClass(AccountProvider.class), null, null);
        return new FilterFunction(featureFlags, accountProvider);
    }
}
