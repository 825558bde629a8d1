/*
 * Casts its argument to OfferingDetails, so another type throws ClassCastException. It then
 * ignores the details and republishes the view model's current availability as Result2.Success on
 * its subject.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubscriptionStatusListener extends Lambda implements Function1 {
    private SubscriptionViewModel subscriptionViewModel;

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails details = (OfferingDetails) obj;
        SubscriptionViewModel.getSubject(subscriptionViewModel).setValue(new Result2.Success(SubscriptionViewModel.availability(subscriptionViewModel)));
        return Unit.INSTANCE;
    }

    SubscriptionStatusListener(SubscriptionViewModel subscriptionViewModel) {
        super(1);
        this.subscriptionViewModel = subscriptionViewModel;
    }
}
