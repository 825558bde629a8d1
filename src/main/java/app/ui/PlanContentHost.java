/*
 * Builds the root composable content for the subscription plan screen. On each composition it
 * reads the fragment's view model and turns its device status, plan type, plan list and selected
 * plan into Compose state. It also wraps the fragment in callbacks for selecting a plan, buying,
 * sending an install and purchasing. It then hands all of this to AppTheme, whose content is a
 * PlanScreenContent built from the same state and callbacks. The fragment and compose view are
 * fixed at construction and shared by every invocation.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PlanContentHost extends Lambda implements Function2 {
    private SubscriptionPlanFragment fragment;
    private ComposeView composeView;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the change flags masked with 11 equal 2 and the composer allows skipping, the whole
        // group is skipped. For example, a flag of 2 skips while skipping is allowed, and a flag
        // of 3 always renders.
        if ((intValue & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Each LiveData is observed with its current value as the initial state, so the first
            // composition sees whatever the LiveData already holds instead of waiting for an
            // emission.
            LiveData loadingState = (LiveData) SubscriptionPlanFragment.getViewModel(this.fragment).getDeviceStatus();
            composer2.startReplaceableGroup(-2027206144);
            LiveDataAdapterKt.observeAsState(loadingState, loadingState.getValue(), composer2, 0);
            composer2.endReplaceableGroup();
            LiveData errorState = (LiveData) SubscriptionPlanFragment.getViewModel(this.fragment).getPlanType();
            composer2.startReplaceableGroup(-2027206144);
            LiveDataAdapterKt.observeAsState(errorState, errorState.getValue(), composer2, 0);
            composer2.endReplaceableGroup();
            Object[] args = new Object[1];
            // The plan list LiveData is the result of DeviceListViewModel.dispatch, with the view
            // model placed in args, cast to MutableLiveData. Its state starts as an empty list
            // until the LiveData delivers a value.
            State plans = LiveDataAdapterKt.observeAsState((MutableLiveData) DeviceListViewModel.dispatch(args,
                    416737954, -416737952,
                    System.identityHashCode(args[0] = SubscriptionPlanFragment.getViewModel(this.fragment))),
                    CollectionsKt.emptyList(), composer2, 0);
            Function1 onPlanSelected = new PlanSelectedHandler(this.fragment);
            // The selected plan is collected from a StateFlow so the screen recomposes when it
            // changes. The same State object goes to BuyButtonClick and to the content, so both
            // read one value.
            State selectedPlan = SnapshotStateKt.collectAsState((StateFlow) SubscriptionPlanFragment.getViewModel(this.fragment)
                    .getSelectedPlanFlow(), null, composer2, 8, 1);
            Function0 onBuyClick = new BuyButtonClick(this.fragment, selectedPlan);
            Function0 onSendInstall = new SubscriptionPlanSendInstallAction(this.fragment);
            // The product id is resolved from a string resource during composition and captured by
            // PurchaseAction, so it follows the current resource configuration.
            String productId = StringResources_androidKt.stringResource(2132018210, composer2, 0);
            Function0 onPurchase = new PurchaseAction(this.fragment, productId);
            // The content lambda is remembered under a fixed key in this composer, so
            // recomposition updates the same PlanScreenContent slot rather than creating a new
            // group.
            AppThemeKt.AppTheme(null, false,
                    (Function2) ComposableLambdaKt.composableLambda(composer2, -1487035247,true, 
                    new PlanScreenContent(this.composeView, onPlanSelected, onBuyClick, onSendInstall, onPurchase, plans,
                    selectedPlan)), composer2, 384, 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts the state's value to String, so a null value returns null and a value of another type
     * throws ClassCastException.
     */
    public static final String getSelectedPlan(State state) {
        return (String) state.getValue();
    }

    /**
     * Arity 2 matches the composer and change-flag arguments that invoke receives.
     */
    PlanContentHost(SubscriptionPlanFragment subscriptionPlanFragment, ComposeView composeView) {
        super(2);
        this.fragment = subscriptionPlanFragment;
        this.composeView = composeView;
    }
}
