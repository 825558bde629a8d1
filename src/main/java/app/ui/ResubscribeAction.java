/*
 * Supplies the String callback used when a subscription result is folded. If the manager's
 * observable setting holds TRUE, it asks the manager's notification helper to update a
 * notification.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * For each result string, calls updateNotification(13, 5000L) on the manager's
 * notificationHelper when its settings report TRUE.
 */
final class ResubscribeAction extends Lambda implements Function1 {
    private SubscriptionManager2 manager;

    ResubscribeAction(SubscriptionManager2 manager) {
        super(1);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object o1) {
        // The cast runs before the null check, so a non-String argument fails with
        // ClassCastException. The string's content is not used beyond this check.
        Intrinsics.checkNotNullParameter((String) o1, "");
        // Only an exact Boolean.TRUE passes; a null or FALSE value skips the update.
        if (Intrinsics.areEqual(SubscriptionManager2
                .getSettings(manager).observeAssistContent().getValue(), Boolean.TRUE)) {
            ((NotificationHelper) SubscriptionManager2.dispatch(new Object[]{manager}, 1068978890, 
                    -1068978890, (int) System.currentTimeMillis())).updateNotification(13, 5000L);
        }
        return Unit.INSTANCE;
    }
}
