/*
 * Builds a Compose screen whose content reads state from a lazily resolved SecureKeyController.
 * The constructor only sets up the lazy lookup, so nothing is resolved until first use.
 * onCreateView returns a ComposeView whose root observes two LiveData values of that controller,
 * and onResume calls resetState on it each time the screen resumes. Helper lambdas such as
 * AutofillStopAction reach the same controller instance through the static getSecureKeyController
 * accessor.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutofillFragment extends BaseLockFragment {
    /**
     * Resolved once, on the first getValue, and then the same controller is returned every time;
     * NONE mode adds no locking, so access should stay on one thread.
     */
    private final Lazy viewModel;

    public AutofillFragment() {
        Fragment fragment = this;
        Function0<Fragment> fragmentProvider = (Function0) new FragmentProvider(fragment);
        // fragmentProvider is what the provider invokes to obtain the view model store owner.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new AutofillViewModelProvider(fragment, fragmentProvider));
    }

    public static final void navigateUp(AutofillFragment fragment) {
        fragment.navigateUp();
    }

    @Override
    public final String getScreenName() {
        return "autofill_description";
    }

    @Override
    public final boolean isTitleHidden() {
        return true;
    }

    @Override
    public final CharSequence getTitle() {
        String title;
        // Gives "Autofill" while attached to a context and an empty string otherwise, so the
        // result is never null.
        if (getContext() != null) {
            title = "Autofill";
        } else {
            title = null;
        }
        return (CharSequence) (title == null ? "" : title);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        final class ContentHost extends Lambda implements Function2 {
            private AutofillFragment fragment;

            @Override
            public final Object invoke(Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                // Nothing changed and the composer may skip this group
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each observeAsState starts at false until its LiveData emits and recomposes
                    // on later changes; getStatus feeds enabledState and getFlag feeds
                    // statusState.
                    State enabledState = LiveDataAdapterKt.observeAsState((LiveData) AutofillFragment.getSecureKeyController(fragment)
                            .getStatus(), Boolean.FALSE, composer, 48);
                    State statusState = LiveDataAdapterKt.observeAsState((LiveData) AutofillFragment.getSecureKeyController(fragment)
                            .getFlag(), Boolean.FALSE, composer, 48);
                    // The State objects themselves, not their current values, are handed to
                    // AutofillContentLambda.
                    ComponentTokens.ThemedComponent(null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -710575839, true,
                            new AutofillContentLambda(fragment, enabledState, statusState)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ContentHost(AutofillFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // The fragment is captured so the content reaches the controller through the shared lazy
        // field.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(346172993, true, new ContentHost(this)));
        return (View) composeView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((SecureKeyController) viewModel.getValue()).resetState();
    }

    @Override
    public final boolean isLoadOnStart() {
        return true;
    }

    /**
     * The first call here triggers the Koin resolution; later calls return the same instance.
     */
    public static final SecureKeyController getSecureKeyController(AutofillFragment fragment) {
        return (SecureKeyController) fragment.viewModel.getValue();
    }
}
