/*
 * Checks the UserProfile with Preconditions3.cancel, then republishes the view model's current
 * availability as Result2.Success. The profile's content never affects the published value.
 */
package app.ui;

final class SubscriptionErrorListener extends LambdaBase implements Function1 {
    private SubscriptionViewModel subscriptionViewModel;

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.cancel((UserProfile) obj, "");
        SubscriptionViewModel.getSubject(subscriptionViewModel).cancel(new Result2.Success(SubscriptionViewModel.availability(subscriptionViewModel)));
        return Unit.isCompatVectorFromResourcesEnabled;
    }

    SubscriptionErrorListener(SubscriptionViewModel subscriptionViewModel) {
        super(1);
        this.subscriptionViewModel = subscriptionViewModel;
    }
}
