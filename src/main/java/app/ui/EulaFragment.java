/*
 * Fragment whose view is a ComposeView rendering the EULA terms, backed by a lazily resolved
 * EulaViewModel. onCreateView installs EulaContent, which turns six view-model LiveData values
 * into Compose State and nests EulaBody and then EulaActions inside a themed component. Callback
 * objects built in EulaActions write user choices back into the same LiveData, which triggers
 * recomposition. getViewModel is the shared access point for all of these, so the view model is
 * created on its first call. handleLinkClick maps a clicked URL to a view-model action by
 * comparing it with string resources.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Fragment showing the EULA screen.
 */
public final class EulaFragment extends app.ui.TaskFragment {

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access must not race across threads.
     * EulaViewModelFactory runs once on that first access, and its result is cached in this field
     * for the fragment instance.
     */
    private final Lazy viewModel$delegate = LazyKt.lazy((LazyThreadSafetyMode)LazyThreadSafetyMode.NONE, (Function0)((Function0)(new EulaViewModelFactory((Fragment)this, (Function0)(new FragmentProvider((Fragment)this))))));

    /**
     * Static accessor used by EulaContent and the callback classes to reach the private lazy
     * delegate; whichever of them calls it first triggers resolution of the view model.
     */
    public static final EulaViewModel getViewModel(EulaFragment fragment) {
        return (EulaViewModel)fragment.viewModel$delegate.getValue();
    }

    @Override
    public final boolean isCompatVectorEnabled() {
        return true;
    }

    @Override
    public final String getScreenName() {
        return "eula_view";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater or context throws immediately; the inflater's context becomes the
        // ComposeView's context.
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);

        // Root content of the screen: observes the view model and builds the themed body.
        final class EulaContent extends Lambda implements Function2 {
            private final EulaFragment fragment;

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer $composer = (Composer)p1;
                if ((((Number)p2).intValue() & 0xB) == 2 && ((Composer)$composer).getSkipping()) {
                    ((Composer)$composer).skipToGroupEnd();
                } else {
                    // Each observeAsState supplies false as the initial value, so every state is
                    // non-null before its LiveData has emitted. A later null value would still
                    // flow to EulaActions and fail there.
                    State accepted = LiveDataAdapterKt.observeAsState(EulaFragment.getViewModel(this.fragment).getAccepted(), Boolean.valueOf(false), (Composer)$composer, 0);
                    State detailsExpanded = LiveDataAdapterKt.observeAsState((LiveData)EulaFragment.getViewModel(this.fragment).getDetailsExpanded(), Boolean.valueOf(false), (Composer)$composer, 0);
                    State consentGiven = LiveDataAdapterKt.observeAsState((LiveData)EulaFragment.getViewModel(this.fragment).getConsentGiven(), Boolean.valueOf(false), (Composer)$composer, 0);
                    State shareEnabled = LiveDataAdapterKt.observeAsState((LiveData)EulaFragment.getViewModel(this.fragment).getShareEnabled(), Boolean.valueOf(false), (Composer)$composer, 0);
                    Object[] args = new Object[1];
                    // reportOpened has no named getter here. The dispatch call on the view model
                    // returns the MutableLiveData that ReportHandler also writes with identical
                    // arguments, so both sides share one LiveData.
                    State reportOpened = LiveDataAdapterKt.observeAsState((LiveData)(MutableLiveData)EulaViewModel.dispatch(args, -563394342, 563394342, System.identityHashCode(args[0] = EulaFragment.getViewModel(this.fragment))), Boolean.valueOf(false), (Composer)$composer, 0);
                    State reportEnabled = LiveDataAdapterKt.observeAsState(EulaFragment.getViewModel(this.fragment).getReportEnabled(), Boolean.valueOf(false), (Composer)$composer, 0);
                    // All six states plus the fragment go to EulaBody, which ThemedComponent
                    // renders as its content.
                    ComponentTokens.ThemedComponent(null, false, (Function2)ComposableLambdaKt.composableLambda($composer, 1381957833, true, (Function2)(new EulaBody(accepted, detailsExpanded, consentGiven, shareEnabled, reportEnabled, reportOpened, this.fragment))), (Composer)$composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            EulaContent(EulaFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // The ComposeView composes this content once it is attached to a window, so no view-model
        // access happens before then.
        composeView.setContent((Function2)ComposableLambdaKt.composableLambdaInstance(1935810025, true, new EulaContent(this)));
        return (View)composeView;
    }

    /**
     * Compares url with three string resources in order and runs only the first matching action; a
     * null url or one matching none is ignored. A match on the first resource triggers a
     * view-model dispatch. A match on the second calls openLinkedPage without the url, and a match
     * on the third passes the url itself to openLink.
     */
    public static final void handleLinkClick(EulaFragment fragment, EulaViewModel viewModel, String url) {
        if (Intrinsics.areEqual((Object)url, (Object)((String)fragment.getString(2132018209)))) {
            EulaViewModel.dispatch(new Object[]{viewModel}, 1420088947, -1420088946, System.identityHashCode(viewModel));
        } else if (Intrinsics.areEqual((Object)url, (Object)((String)fragment.getString(2132020294)))) {
            viewModel.openLinkedPage();
        } else if (Intrinsics.areEqual((Object)url, (Object)((String)fragment.getString(2132018210)))) {
            viewModel.openLink(url);
        }

    }
}
