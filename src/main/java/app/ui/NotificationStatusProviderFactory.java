package app.ui;

import unnamed.IntentFactory;

/**
 * Singleton bound as NotificationStatusSource. Its PreferenceStore is captured once at creation
 * and is a different object from the stores other lookups receive.
 */
final class NotificationStatusProviderFactory extends Lambda implements Function2<ComponentScope, ResolveRequest, NotificationStatusSource> {
    public static final NotificationStatusProviderFactory INSTANCE = new NotificationStatusProviderFactory();

    NotificationStatusProviderFactory() {
        super(2);
    }

    @Override
    public final NotificationStatusSource invoke(ComponentScope componentScope, ResolveRequest resolveRequest) {
        Preconditions2.checkNotNull(componentScope, "");
        Preconditions2.checkNotNull(resolveRequest, "");
        Object repository = componentScope.get(ClassRefs.of(NotificationRepository.class), null, null);
        Object preferenceStore = componentScope.get(ClassRefs.of(PreferenceStore.class), null, null);
        // IntentFactory is not defined in this module and must come from another loaded one.
        return new NotificationStatusProvider((NotificationRepository) repository, (PreferenceStore) preferenceStore, (IntentFactory) componentScope.get(ClassRefs.of(IntentFactory.class), null, null));
    }
}
