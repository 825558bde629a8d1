package app.ui;

final class BlockPageEventHandlerBuilder extends Lambda implements Function2 {
    public static final BlockPageEventHandlerBuilder INSTANCE = new BlockPageEventHandlerBuilder();

    BlockPageEventHandlerBuilder() {
        super(2);
    }

    /**
     * Returns a fresh BlockPageEventHandler per call, wired to the ActionDispatcher that the
     * passed scope resolves.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ComponentScope $this$unique = (ComponentScope) scopeArg;
        ResolveRequest it = (ResolveRequest) paramsArg;
        Preconditions2.checkNotNull($this$unique, "");
        Preconditions2.checkNotNull(it, "");
        // The cast throws ClassCastException if the lookup yields another type.
        ActionDispatcher actionDispatcher = (ActionDispatcher) $this$unique.get(ClassRefs.kotlinClass(ActionDispatcher.class), null, null);
        return new BlockPageEventHandler(actionDispatcher);
    }
}
