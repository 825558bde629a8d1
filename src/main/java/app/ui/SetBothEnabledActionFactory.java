package app.ui;

/**
 * Factory-scoped: each lookup wraps the NotificationRepository in a new SetBothEnabledAction.
 * SafeWifiPresenter and SafeWifiTaskPresenter each get their own.
 */
final class SetBothEnabledActionFactory extends Lambda implements Function2<ComponentScope, ResolveRequest, SetBothEnabledAction> {
    public static final SetBothEnabledActionFactory INSTANCE = new SetBothEnabledActionFactory();

    SetBothEnabledActionFactory() {
        super(2);
    }

    @Override
    public final SetBothEnabledAction invoke(ComponentScope componentScope, ResolveRequest resolveRequest) {
        Preconditions2.checkNotNull(componentScope, "");
        Preconditions2.checkNotNull(resolveRequest, "");
        Object repository = componentScope.get(ClassRefs.of(NotificationRepository.class), null, null);
        return new SetBothEnabledAction((NotificationRepository) repository);
    }
}
