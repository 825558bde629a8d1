package app.ui;

final class PopupEventHandlerBuilder extends Lambda implements Function2 {
    public static final PopupEventHandlerBuilder INSTANCE = new PopupEventHandlerBuilder();

    PopupEventHandlerBuilder() {
        super(2);
    }

    /**
     * Both arguments are checked for null first; then a new PopupEventHandler is built on the
     * scope's ActionDispatcher.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ComponentScope $this$unique = (ComponentScope) scopeArg;
        ResolveRequest it = (ResolveRequest) paramsArg;
        Preconditions2.checkNotNull($this$unique, "");
        Preconditions2.checkNotNull(it, "");
        ActionDispatcher actionDispatcher = (ActionDispatcher) $this$unique.get(ClassRefs.kotlinClass(ActionDispatcher.class), null, null);
        return new PopupEventHandler(actionDispatcher);
    }
}
