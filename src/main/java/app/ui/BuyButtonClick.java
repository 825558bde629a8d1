/*
 * Click handler for the buy button. It logs the press and reads the current selection from the
 * shared Compose state. When a plan is selected, it sends the view model a purchase product built
 * from that plan string and the fragment's activity.
 */
package app.ui;

import android.app.Activity;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BuyButtonClick extends Lambda implements Function0 {
    private SubscriptionPlanFragment fragment;
    private State<String> selectedPlan;

    @Override
    public final Object invoke() {
        LogDumper.INSTANCE.log("subscription_plan_view", "IAP Buy button pressed", true);
        String readString = PlanContentHost.getSelectedPlan(this.selectedPlan);
        // A null selection means no plan has been chosen yet, so the press is only logged and
        // nothing is dispatched.
        if (readString != null) {
            SubscriptionPlanFragment subscriptionPlanFragment = this.fragment;
            DeviceListViewModel viewModel = SubscriptionPlanFragment.getViewModel(subscriptionPlanFragment);
            Activity activity = subscriptionPlanFragment.getActivity();
            DeviceListViewModel.dispatch(new Object[]{viewModel, new InAppPurchaseProduct(null, null, null, null, readString, activity)}, -110601074, 110601078, System.identityHashCode(viewModel));
        }
        return Unit.INSTANCE;
    }

    BuyButtonClick(SubscriptionPlanFragment subscriptionPlanFragment, State<String> state) {
        super(0);
        this.fragment = subscriptionPlanFragment;
        this.selectedPlan = state;
    }
}
