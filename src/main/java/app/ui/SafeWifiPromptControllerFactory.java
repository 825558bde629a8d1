package app.ui;

/**
 * ActionResolver is Factory-scoped, so each controller gets its own SafeWifiActionResolver;
 * controllers never share resolver state.
 */
final class SafeWifiPromptControllerFactory extends Lambda implements Function2<ComponentScope, ResolveRequest, SafeWifiPromptController> {
    public static final SafeWifiPromptControllerFactory INSTANCE = new SafeWifiPromptControllerFactory();

    SafeWifiPromptControllerFactory() {
        super(2);
    }

    @Override
    public final SafeWifiPromptController invoke(ComponentScope componentScope, ResolveRequest resolveRequest) {
        Preconditions2.checkNotNull(componentScope, "");
        Preconditions2.checkNotNull(resolveRequest, "");
        Object actionResolver = componentScope.get(ClassRefs.of(ActionResolver.class), null, null);
        return new SafeWifiPromptController((ActionResolver) actionResolver);
    }
}
