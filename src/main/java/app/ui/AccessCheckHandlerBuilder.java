package app.ui;

final class AccessCheckHandlerBuilder extends Lambda implements Function2 {
    public static final AccessCheckHandlerBuilder INSTANCE = new AccessCheckHandlerBuilder();

    AccessCheckHandlerBuilder() {
        super(2);
    }

    /**
     * Resolves both dependencies from the given scope, in constructor order, and returns a new
     * AccessCheckHandler on every call.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ComponentScope $this$unique = (ComponentScope) scopeArg;
        ResolveRequest it = (ResolveRequest) paramsArg;
        // A null scope or request fails here, before any lookup.
        Preconditions2.checkNotNull($this$unique, "");
        Preconditions2.checkNotNull(it, "");
        PolicyRepository policyRepository = (PolicyRepository) $this$unique.get(ClassRefs.kotlinClass(PolicyRepository.class), null, null);
        RestrictionChecker restrictionChecker = (RestrictionChecker) $this$unique.get(ClassRefs.kotlinClass(RestrictionChecker.class), null, null);
        return new AccessCheckHandler(policyRepository, restrictionChecker);
    }
}
