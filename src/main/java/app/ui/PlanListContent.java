/*
 * Renders the list of purchasable plans. On each composition it reads the current plan list and
 * selected plan from the State objects it was given and passes them, with the four callbacks, to
 * ItemListScreen.render. PlanScreenContent builds it with these values as the body of the top app
 * bar, and the values stay fixed for the life of the lambda.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

final class PlanListContent extends Lambda implements Function2 {
    private Function1 onPlanSelected;
    private Function0 onBuyClick;
    private Function0 onSendInstall;
    private Function0 onPurchase;
    private State<? extends List<InAppPurchaseProduct>> plans;
    private State<String> selectedPlan;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Same skip rule as the other composable lambdas: a masked flag of 2 with a skipping
        // composer leaves the previous output in place.
        if ((intValue & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            List<InAppPurchaseProduct> value = this.plans.getValue();
            // The list must be non-null. A null from the plans State throws here, before render is
            // reached, whereas an empty list renders normally.
            Intrinsics.checkNotNullExpressionValue(value, "");
            ItemListScreen.render(value, this.onPlanSelected, (String) this.selectedPlan.getValue(), this.onBuyClick, this.onSendInstall, this.onPurchase, composer2, 8);
        }
        return Unit.INSTANCE;
    }

    PlanListContent(Function1 function1, Function0 function0, Function0 function02, Function0 function03, State<? extends List<InAppPurchaseProduct>> state, State<String> state2) {
        super(2);
        this.onPlanSelected = function1;
        this.onBuyClick = function0;
        this.onSendInstall = function02;
        this.onPurchase = function03;
        this.plans = state;
        this.selectedPlan = state2;
    }
}
