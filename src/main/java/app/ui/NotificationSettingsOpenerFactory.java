package app.ui;

import android.content.Context;

/**
 * Returned as the NotificationSettingsOpener singleton. The AppNotificationSettingsAction is
 * created once and keeps the Context resolved at that time.
 */
final class NotificationSettingsOpenerFactory extends Lambda implements Function2<ComponentScope, ResolveRequest, NotificationSettingsOpener> {
    public static final NotificationSettingsOpenerFactory INSTANCE = new NotificationSettingsOpenerFactory();

    NotificationSettingsOpenerFactory() {
        super(2);
    }

    @Override
    public final NotificationSettingsOpener invoke(ComponentScope componentScope, ResolveRequest resolveRequest) {
        Preconditions2.checkNotNull(componentScope, "");
        Preconditions2.checkNotNull(resolveRequest, "");
        Object context = componentScope.get(ClassRefs.of(Context.class), null, null);
        return new AppNotificationSettingsAction((Context) context);
    }
}
