/*
 * Success handler for LifecycleController's subscription results: on a Unit value it reaches the
 * controller's monitoring API through monitoringApiOf, sets it inactive and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionErrorHandler extends Lambda implements Function1 {
    private LifecycleController lifecycle;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull((Unit) obj, "");
        LifecycleController.monitoringApiOf(this.lifecycle).setActive(false);
        return Unit.INSTANCE;
    }

    SubscriptionErrorHandler(LifecycleController lifecycleController) {
        super(1);
        this.lifecycle = lifecycleController;
    }
}
