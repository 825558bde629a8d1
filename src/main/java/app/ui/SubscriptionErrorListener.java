/*
 * Checks the UserProfile with Intrinsics.checkNotNullParameter, then republishes the view model's current
 * availability as Result2.Success. The profile's content never affects the published value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionErrorListener extends Lambda implements Function1 {
    private SubscriptionViewModel subscriptionViewModel;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((UserProfile) obj, "");
        SubscriptionViewModel.getSubject(subscriptionViewModel).setValue(new Result2.Success(SubscriptionViewModel.availability(subscriptionViewModel)));
        return Unit.INSTANCE;
    }

    SubscriptionErrorListener(SubscriptionViewModel subscriptionViewModel) {
        super(1);
        this.subscriptionViewModel = subscriptionViewModel;
    }
}
