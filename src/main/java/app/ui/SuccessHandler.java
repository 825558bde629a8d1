/*
 * Success callback that onUserProfileResult passes to ResultKt.fold: given a non-null UserProfile,
 * it calls SubscriptionController2.launch on the stored controller, which runs the child-user
 * check and may update output, then returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SuccessHandler extends Lambda implements Function1 {
    private SubscriptionController2 controller;

    @Override
    public final Object invoke(Object argument) {
        // The cast rejects non-UserProfile arguments, and the null check stops a null profile
        // before launch runs.
        UserProfile userProfile = (UserProfile) argument;
        Intrinsics.checkNotNull(userProfile, "");
        SubscriptionController2.launch(this.controller);
        return Unit.INSTANCE;
    }

    SuccessHandler(SubscriptionController2 subscriptionController2) {
        // Arity 1 matches Function1, the one-argument function type fold is given.
        super(1);
        this.controller = subscriptionController2;
    }
}
