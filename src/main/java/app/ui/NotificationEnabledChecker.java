/*
 * Reports whether the system lets this app post notifications. run ignores its Unit input and
 * returns the result boxed as a Boolean.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationEnabledChecker extends UseCase {
    private final Context context;
    private final NotificationManager notificationManager;

    @Override
    public final Object run(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        return Boolean.valueOf(this.notificationManager.areNotificationsEnabled());
    }

    public NotificationEnabledChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        // The notification service is fetched once here and reused on each run; a null service
        // makes checkNotNull throw, so construction fails.
        Object systemService = context.getSystemService("notification");
        Intrinsics.checkNotNull(systemService, "");
        this.notificationManager = (NotificationManager) systemService;
    }
}
