/*
 * Callback the plan list calls with the chosen plan; it passes that string to the view model's
 * selectPlan.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlanSelectedHandler extends Lambda implements Function1 {
    private SubscriptionPlanFragment fragment;

    @Override
    public final Object invoke(Object selectedPlan) {
        String str = (String) selectedPlan;
        // A null plan throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(str, "");
        SubscriptionPlanFragment.getViewModel(this.fragment).selectPlan(str);
        return Unit.INSTANCE;
    }

    PlanSelectedHandler(SubscriptionPlanFragment subscriptionPlanFragment) {
        super(1);
        this.fragment = subscriptionPlanFragment;
    }
}
