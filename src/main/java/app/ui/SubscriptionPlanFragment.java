/*
 * Fragment for the subscription plan screen. onCreateView creates a ComposeView whose content is a
 * PlanContentHost holding this fragment and that view, and the host reaches the view model through
 * getViewModel. The view model is resolved lazily by SubscriptionViewModelLazy using the owner
 * from ActivityProvider, so nothing is built until composition first asks for it. The TaskFragment
 * overrides report fixed behavior: a constant title and screen name, hidden title, modal
 * presentation, dismissal on back and loading on start.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

public final class SubscriptionPlanFragment extends TaskFragment {
    private Drawable background;
    private final boolean edgeToEdge;
    private final boolean ownToolbar;
    private final Lazy viewModel;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The view is built from the inflater's context with no attributes and default style 0, so
        // no layout is inflated and the container argument is not used.
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(329816497, true, new PlanContentHost(this, composeView)));
        return composeView;
    }

    @Override // app.ui.TaskFragment
    public final CharSequence getTitle() {
        getResources();
        Intrinsics.checkNotNullExpressionValue("Subscription", "");
        return "Subscription";
    }

    public SubscriptionPlanFragment() {
        this.edgeToEdge = true;
        this.ownToolbar = true;
        Function0 forActivity = new ActivityProvider(this);
        // LazyThreadSafetyMode.NONE adds no synchronization, so the first read of the view model
        // must happen on a single thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SubscriptionViewModelLazy(this, forActivity));
    }

    @Override // app.ui.TaskFragment
    public final Drawable getBackground() {
        return this.background;
    }

    @Override // app.ui.TaskFragment
    public final void setBackground(Drawable drawable) {
        this.background = drawable;
    }

    @Override // app.ui.TaskFragment
    public final boolean isModal() {
        // The modal flag is read from ownToolbar, which the constructor sets to true.
        return this.ownToolbar;
    }

    /**
     * Static accessor used by the composable lambdas. The first call runs
     * SubscriptionViewModelLazy, and every later call returns the same cached instance.
     */
    public static final DeviceListViewModel getViewModel(SubscriptionPlanFragment fragment) {
        return (DeviceListViewModel) fragment.viewModel.getValue();
    }

    @Override // app.ui.TaskFragment
    public final String getScreenName() {
        return "subscription_plan_view";
    }

    @Override // app.ui.TaskFragment
    public final boolean isTitleHidden() {
        return true;
    }

    @Override // app.ui.TaskFragment
    public final boolean isDismissOnBack() {
        return true;
    }

    @Override // app.ui.TaskFragment
    public final boolean isLoadOnStart() {
        return true;
    }
}
