package app.ui;

/**
 * Records the user's chosen plan in the view model. A null plan id fails the parameter check
 * before reaching it.
 */
final class PlanSelectedHandler extends LambdaBase implements Function1 {
    private SubscriptionPlanFragment fragment;

    @Override
    public final Object invoke(Object selectedPlan) {
        String str = (String) selectedPlan;
        Preconditions3.checkNotNullParameter(str, "");
        SubscriptionPlanFragment.getViewModel(this.fragment).selectPlan(str);
        return Unit.INSTANCE;
    }

    PlanSelectedHandler(SubscriptionPlanFragment subscriptionPlanFragment) {
        super(1);
        this.fragment = subscriptionPlanFragment;
    }
}
