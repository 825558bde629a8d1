package app.ui;

/**
 * Each new handler receives the NotificationSettingsOpener singleton, so all handlers share one
 * AppNotificationSettingsAction instance.
 */
final class NotificationSettingsHandlerFactory extends Lambda implements Function2<ComponentScope, ResolveRequest, NotificationSettingsHandler> {
    public static final NotificationSettingsHandlerFactory INSTANCE = new NotificationSettingsHandlerFactory();

    NotificationSettingsHandlerFactory() {
        super(2);
    }

    @Override
    public final NotificationSettingsHandler invoke(ComponentScope componentScope, ResolveRequest resolveRequest) {
        Preconditions2.checkNotNull(componentScope, "");
        Preconditions2.checkNotNull(resolveRequest, "");
        Object settingsOpener = componentScope.get(ClassRefs.of(NotificationSettingsOpener.class), null, null);
        return new NotificationSettingsHandler((NotificationSettingsOpener) settingsOpener);
    }
}
