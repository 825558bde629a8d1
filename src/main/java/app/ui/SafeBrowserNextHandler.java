/*
 * Handles a safe-browser result. The payload is only null-checked and its contents are not used.
 * It calls openSecureBrowsingInfo on the controller's ClipboardCallbacks, then calls
 * updateNotification on NotificationHelper with 16, 15000L and one argument, the
 * DeviceController's current status. Returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SafeBrowserNextHandler
extends Lambda
implements Function1 {
    private AppBlockController controller;

    SafeBrowserNextHandler(AppBlockController appBlockController) {
        super(1);
        this.controller = appBlockController;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNull((AppControlBlockInfo)object, "");
        AppBlockController.getClipboardCallbacks(this.controller).openSecureBrowsingInfo();
        NotificationHelper notificationHelper = AppBlockController.getNotificationHelper(this.controller);
        Object[] args = new Object[1];
        Boolean enabled = (Boolean) AppBlockController.getDeviceController(this.controller)
                .observeStatus().getValue();
        // A null status value is replaced by false, so the notification always receives a non-null
        // Boolean.
        args[0] = enabled == null ? Boolean.FALSE : enabled;
        notificationHelper.updateNotification(16, 15000L, args);
        return Unit.INSTANCE;
    }
}
