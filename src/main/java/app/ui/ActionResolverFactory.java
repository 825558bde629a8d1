package app.ui;

/**
 * Ignores the scope: every ActionResolver lookup gets a new SafeWifiActionResolver with no
 * dependencies.
 */
final class ActionResolverFactory extends Lambda implements Function2<ComponentScope, ResolveRequest, ActionResolver> {
    public static final ActionResolverFactory INSTANCE = new ActionResolverFactory();

    ActionResolverFactory() {
        super(2);
    }

    @Override
    public final ActionResolver invoke(ComponentScope componentScope, ResolveRequest resolveRequest) {
        Preconditions2.checkNotNull(componentScope, "");
        Preconditions2.checkNotNull(resolveRequest, "");
        return new SafeWifiActionResolver();
    }
}
