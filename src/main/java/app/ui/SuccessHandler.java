package app.ui;

import app.ui.mgj;
import app.ui.mko;

/**
 * Requires a non-null profile, then re-runs the child-user check through launch. The profile
 * itself is not forwarded.
 */
final class SuccessHandler extends LambdaBase implements mko {
    private SubscriptionController2 controller;

    @Override
    public final Object invoke(Object argument) {
        UserProfile userProfile = (UserProfile) argument;
        Preconditions3.checkNotNull(userProfile, "");
        SubscriptionController2.launch(this.controller);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    SuccessHandler(SubscriptionController2 subscriptionController2) {
        this.controller = subscriptionController2;
        super(1);
    }
}
