/*
 * Lays out the plan screen inside a top app bar. The bar's back action is a HostBackAction bound
 * to the compose view, and its body is a PlanListContent built from the callbacks and state this
 * lambda received. PlanContentHost creates it as AppTheme's content. It only forwards values: the
 * compose view is used for the back action and everything else goes to PlanListContent.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

final class PlanScreenContent extends Lambda implements Function2 {
    private ComposeView composeView;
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
        if ((intValue & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The body lambda is remembered under a fixed key in this composer, so recomposition
            // reuses the existing PlanListContent slot and only refreshes the captured callbacks
            // and state.
            TopAppBarKt.TopAppBar(2132017387, null, "TODO", null, new HostBackAction(this.composeView), null, null, (Function2) ComposableLambdaKt.composableLambda(composer2, -709876184, true, new PlanListContent(this.onPlanSelected, this.onBuyClick, this.onSendInstall, this.onPurchase, this.plans, this.selectedPlan)), composer2, 12583302, 106);
        }
        return Unit.INSTANCE;
    }

    PlanScreenContent(ComposeView composeView, Function1 function1, Function0 function0, Function0 function02, Function0 function03, State<? extends List<InAppPurchaseProduct>> state, State<String> state2) {
        super(2);
        this.composeView = composeView;
        this.onPlanSelected = function1;
        this.onBuyClick = function0;
        this.onSendInstall = function02;
        this.onPurchase = function03;
        this.plans = state;
        this.selectedPlan = state2;
    }
}
