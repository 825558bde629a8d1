package app.ui;

import app.ui.mgj;
import app.ui.mko;

/**
 * Called with offering details on success. The details are not used; it only re-runs the
 * controller's check through launch.
 */
final class ResultHandler extends LambdaBase implements mko {
    private SubscriptionController2 controller;

    @Override
    public final Object invoke(Object argument) {
        OfferingDetails offeringDetails = (OfferingDetails) argument;
        SubscriptionController2.launch(this.controller);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ResultHandler(SubscriptionController2 subscriptionController2) {
        this.controller = subscriptionController2;
        super(1);
    }
}
