package app.ui;

/**
 * A new SetTypeAction is made per lookup around the NotificationRepository;
 * SafeWifiSettingsPresenter is its only consumer among these definitions.
 */
final class SetTypeActionFactory extends Lambda implements Function2<ComponentScope, ResolveRequest, SetTypeAction> {
    public static final SetTypeActionFactory INSTANCE = new SetTypeActionFactory();

    SetTypeActionFactory() {
        super(2);
    }

    @Override
    public final SetTypeAction invoke(ComponentScope componentScope, ResolveRequest resolveRequest) {
        Preconditions2.checkNotNull(componentScope, "");
        Preconditions2.checkNotNull(resolveRequest, "");
        Object repository = componentScope.get(ClassRefs.of(NotificationRepository.class), null, null);
        return new SetTypeAction((NotificationRepository) repository);
    }
}
