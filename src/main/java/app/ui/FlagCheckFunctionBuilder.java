package app.ui;

final class FlagCheckFunctionBuilder extends Lambda implements Function2 {
    public static final FlagCheckFunctionBuilder INSTANCE = new FlagCheckFunctionBuilder();

    FlagCheckFunctionBuilder() {
        super(2);
    }

    /**
     * Both arguments must be non-null. Builds a new FlagCheckFunction from the scope's
     * FeatureFlags and AccountProvider, the pair FilterFunctionBuilder also uses.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ComponentScope $this$unique = (ComponentScope) scopeArg;
        ResolveRequest it = (ResolveRequest) paramsArg;
        Preconditions2.checkNotNull($this$unique, "");
        Preconditions2.checkNotNull(it, "");
        FeatureFlags featureFlags = (FeatureFlags) $this$unique.get(ClassRefs.kotlinClass(FeatureFlags.class), null, null);
        AccountProvider accountProvider = (AccountProvider) $this$unique.get(ClassRefs.kotlinClass(AccountProvider.class), null, null);
        return new FlagCheckFunction(featureFlags, accountProvider);
    }
}
