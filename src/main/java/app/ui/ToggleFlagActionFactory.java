package app.ui;

/**
 * A new ToggleFlagAction is made per lookup. It depends only on NotificationRepository, which this
 * module does not define.
 */
final class ToggleFlagActionFactory extends Lambda implements Function2<ComponentScope, ResolveRequest, ToggleFlagAction> {
    public static final ToggleFlagActionFactory INSTANCE = new ToggleFlagActionFactory();

    ToggleFlagActionFactory() {
        super(2);
    }

    @Override
    public final ToggleFlagAction invoke(ComponentScope componentScope, ResolveRequest resolveRequest) {
        Preconditions2.checkNotNull(componentScope, "");
        Preconditions2.checkNotNull(resolveRequest, "");
        Object repository = componentScope.get(ClassRefs.of(NotificationRepository.class), null, null);
        return new ToggleFlagAction((NotificationRepository) repository);
    }
}
