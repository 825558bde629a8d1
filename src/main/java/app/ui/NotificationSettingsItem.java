/*
 * Sets up a settings row with an alerts icon and a trailing right arrow, the monitoring hint kind,
 * a title built from the system-notifications description string, and the enabled state switched
 * on.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsItem extends IllustrationBase {
    public NotificationSettingsItem(ConfigHolder configHolder, NavigationController navigationController, String name) {
        super(configHolder, navigationController, name);
        // The null checks run only after the superclass constructor has already received the
        // arguments.
        Intrinsics.checkNotNull(configHolder, "");
        Intrinsics.checkNotNull(navigationController, "");
        Intrinsics.checkNotNull(name, "");
        getIcon().setValue(new ThemedIconResources(Integer.valueOf(R.drawable.ic_alerts), Integer.valueOf(R.drawable.ic_arrow_right)));
        getHintKind().setValue(ColorSpec.IdMonitoring);
        getTitle().setValue(new TextSectionIds(null, Integer.valueOf(R.string.monitoring_and_notification_system_notifications_description), null, null, null, null, null, 125));
        getEnabled().setValue(true);
    }
}
