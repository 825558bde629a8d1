package app.ui;

/**
 * Singleton: one ActionRelay wraps the NotificationRepository for the container's lifetime; no
 * definition here asks for it.
 */
final class ActionRelayFactory extends Lambda implements Function2<ComponentScope, ResolveRequest, ActionRelay> {
    public static final ActionRelayFactory INSTANCE = new ActionRelayFactory();

    ActionRelayFactory() {
        super(2);
    }

    @Override
    public final ActionRelay invoke(ComponentScope componentScope, ResolveRequest resolveRequest) {
        Preconditions2.checkNotNull(componentScope, "");
        Preconditions2.checkNotNull(resolveRequest, "");
        Object repository = componentScope.get(ClassRefs.of(NotificationRepository.class), null, null);
        return new ActionRelay((NotificationRepository) repository);
    }
}
