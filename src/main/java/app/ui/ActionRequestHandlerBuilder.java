package app.ui;

final class ActionRequestHandlerBuilder extends Lambda implements Function2 {
    public static final ActionRequestHandlerBuilder INSTANCE = new ActionRequestHandlerBuilder();

    ActionRequestHandlerBuilder() {
        super(2);
    }

    /**
     * Both arguments must be non-null. Each call builds a new ActionRequestHandler around the
     * ActionDispatcher resolved from the given scope.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ComponentScope $this$unique = (ComponentScope) scopeArg;
        ResolveRequest it = (ResolveRequest) paramsArg;
        Preconditions2.checkNotNull($this$unique, "");
        Preconditions2.checkNotNull(it, "");
        ActionDispatcher actionDispatcher = (ActionDispatcher) $this$unique.get(ClassRefs.kotlinClass(ActionDispatcher.class), null, null);
        return new ActionRequestHandler(actionDispatcher);
    }
}
