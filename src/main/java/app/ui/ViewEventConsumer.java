/*
 * Function1 that runs after a successful subscription result and navigates to the subscription
 * view target through the controller's ClipboardCallbacks.
 */
package app.ui;

import unnamed.PrivacyScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewEventConsumer extends Lambda implements Function1 {
    private SubscriptionController controller;

    ViewEventConsumer(SubscriptionController subscriptionController) {
        super(1);
        this.controller = subscriptionController;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull((Unit) obj, "");
        // Reaches the clipboard through the static getClipboard accessor because the field is
        // private.
        SubscriptionController.getClipboard(this.controller).openTarget(PrivacyScreen.IntentTarget.TARGET_SUBSCRIPTION_VIEW);
        return Unit.INSTANCE;
    }
}
