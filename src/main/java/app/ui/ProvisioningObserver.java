package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound in Koin with the provisioning-related views (device, package scan, preferences,
 * permissions and, when enabled, the scanner) and the NotificationHelper.
 */
public final class ProvisioningObserver {
    private final List<? extends SmartTaskView> views;
    private final NotificationHelper notificationHelper;

    public ProvisioningObserver(List<? extends SmartTaskView> views, NotificationHelper notificationHelper) {
        Intrinsics.checkNotNullParameter(views, "");
        Intrinsics.checkNotNullParameter(notificationHelper, "");
        this.views = views;
        this.notificationHelper = notificationHelper;
    }
}
