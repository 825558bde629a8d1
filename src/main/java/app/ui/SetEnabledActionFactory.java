package app.ui;

/**
 * A new SetEnabledAction is made per lookup, so SafeWifiPresenter and SafeWifiSettingsPresenter
 * never share one instance.
 */
final class SetEnabledActionFactory extends Lambda implements Function2<ComponentScope, ResolveRequest, SetEnabledAction> {
    public static final SetEnabledActionFactory INSTANCE = new SetEnabledActionFactory();

    SetEnabledActionFactory() {
        super(2);
    }

    @Override
    public final SetEnabledAction invoke(ComponentScope componentScope, ResolveRequest resolveRequest) {
        Preconditions2.checkNotNull(componentScope, "");
        Preconditions2.checkNotNull(resolveRequest, "");
        Object repository = componentScope.get(ClassRefs.of(NotificationRepository.class), null, null);
        return new SetEnabledAction((NotificationRepository) repository);
    }
}
