/*
 * Purchase callback bound to one product id fixed at construction. Each call asks the view model
 * to purchase that id, whatever plan is currently selected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PurchaseAction extends Lambda implements Function0 {
    private SubscriptionPlanFragment fragment;
    private String productId;

    @Override
    public final Object invoke() {
        SubscriptionPlanFragment.getViewModel(this.fragment).purchase(this.productId);
        return Unit.INSTANCE;
    }

    PurchaseAction(SubscriptionPlanFragment subscriptionPlanFragment, String productId) {
        super(0);
        this.fragment = subscriptionPlanFragment;
        this.productId = productId;
    }
}
