package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Called with offering details on success. The details are not used; it only re-runs the
 * controller's check through launch.
 */
final class SubscriptionResultHandler extends Lambda implements Function1 {
    private SubscriptionController2 controller;

    @Override
    public final Object invoke(Object argument) {
        OfferingDetails offeringDetails = (OfferingDetails) argument;
        SubscriptionController2.launch(this.controller);
        return Unit.INSTANCE;
    }

    SubscriptionResultHandler(SubscriptionController2 subscriptionController2) {
        super(1);
        this.controller = subscriptionController2;
    }
}
