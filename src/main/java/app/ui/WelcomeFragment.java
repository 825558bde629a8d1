/*
 * Fragment that shows the welcome screen with Jetpack Compose and forwards its button taps to a
 * WelcomePresenter. onCreateView returns a ComposeView whose content nests several layers:
 * WelcomeRoot, AppTheme, WelcomeScreen, LoginView, WelcomeContent and finally LoginActions. Each
 * layer holds this fragment, so the leaf actions reach the presenter through getPresenter. The
 * presenter comes from a lazy built with WelcomePresenterLazy and a FragmentArgHolder for this
 * fragment.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

public final class WelcomeFragment extends TaskFragment {
    private final Lazy viewModelLazy;

    public WelcomeFragment() {
        // LazyThreadSafetyMode.NONE adds no locking, so concurrent first reads could run the
        // initializer more than once.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WelcomePresenterLazy(this, new FragmentArgHolder(this)));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        // Root composable that hosts the welcome screen.
        final class WelcomeRoot extends Lambda implements Function2 {
            private WelcomeFragment welcomeFragment;

            @Override
            public final Object invoke(Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                // Skips recomposition when the changed flags report no change and the composer
                // allows skipping.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppThemeKt.AppTheme(null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -750675076, true, new WelcomeScreen(welcomeFragment)),
                            composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            WelcomeRoot(WelcomeFragment welcomeFragment) {
                super(2);
                this.welcomeFragment = welcomeFragment;
            }
        }
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(10306140, true, new WelcomeRoot(this)));
        return (View) composeView;
    }

    /**
     * Calls the presenter's onLoadingRequested before the superclass destroys the view; reading
     * the lazy here creates the presenter if no tap already has.
     */
    @Override
    public final void onDestroyView() {
        ((WelcomePresenter) viewModelLazy.getValue()).onLoadingRequested();
        super.onDestroyView();
    }

    public static final WelcomePresenter getPresenter(WelcomeFragment welcomeFragment) {
        return (WelcomePresenter) welcomeFragment.viewModelLazy.getValue();
    }

    /**
     * Matches the welcome_view tag passed to LoginView and LoginActions.
     */
    @Override
    public final String getScreenName() {
        return "welcome_view";
    }

    @Override
    public final boolean isModal() {
        return true;
    }
}
