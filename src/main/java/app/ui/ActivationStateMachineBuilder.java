package app.ui;

final class ActivationStateMachineBuilder extends Lambda implements Function2 {
    public static final ActivationStateMachineBuilder INSTANCE = new ActivationStateMachineBuilder();

    ActivationStateMachineBuilder() {
        super(2);
    }

    /**
     * Each call returns a new ActivationStateMachine; the dispatcher comes from whichever scope is
     * passed in.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ComponentScope $this$unique = (ComponentScope) scopeArg;
        ResolveRequest it = (ResolveRequest) paramsArg;
        // A null scope or request is rejected before any lookup.
        Preconditions2.checkNotNull($this$unique, "");
        Preconditions2.checkNotNull(it, "");
        ActionDispatcher actionDispatcher = (ActionDispatcher) $this$unique.get(ClassRefs.kotlinClass(ActionDispatcher.class), null, null);
        return new ActivationStateMachine(actionDispatcher);
    }
}
