package app.ui;

/**
 * Each presenter gets its own PreferenceStore and actions. The NotificationStatusSource singleton
 * it also receives holds a different PreferenceStore instance, created when that singleton was
 * built.
 */
final class SafeWifiSettingsPresenterFactory extends Lambda implements Function2<ComponentScope, ResolveRequest, SafeWifiSettingsPresenter> {
    public static final SafeWifiSettingsPresenterFactory INSTANCE = new SafeWifiSettingsPresenterFactory();

    SafeWifiSettingsPresenterFactory() {
        super(2);
    }

    @Override
    public final SafeWifiSettingsPresenter invoke(ComponentScope componentScope, ResolveRequest resolveRequest) {
        Preconditions2.checkNotNull(componentScope, "");
        Preconditions2.checkNotNull(resolveRequest, "");
        Object preferenceStore = componentScope.get(ClassRefs.of(PreferenceStore.class), null, null);
        // NotificationSettingsHandler is Factory-scoped, so this builds a fresh handler around the
        // shared opener.
        Object settingsHandler = componentScope.get(ClassRefs.of(NotificationSettingsHandler.class), null, null);
        Object repository = componentScope.get(ClassRefs.of(NotificationRepository.class), null, null);
        Object setEnabledAction = componentScope.get(ClassRefs.of(SetEnabledAction.class), null, null);
        Object toggleFlagAction = componentScope.get(ClassRefs.of(ToggleFlagAction.class), null, null);
        Object setTypeAction = componentScope.get(ClassRefs.of(SetTypeAction.class), null, null);
        return new SafeWifiSettingsPresenter((PreferenceStore) preferenceStore, (NotificationSettingsHandler) settingsHandler, (NotificationRepository) repository, (SetEnabledAction) setEnabledAction, (ToggleFlagAction) toggleFlagAction, (SetTypeAction) setTypeAction, (NotificationStatusSource) componentScope.get(ClassRefs.of(NotificationStatusSource.class), null, null), (AnalyticsTracker) componentScope.get(ClassRefs.of(AnalyticsTracker.class), null, null));
    }
}
