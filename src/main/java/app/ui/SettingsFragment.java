/*
 * Hosts the settings screen as a Compose view. onCreateView loads suggestion options, then sets
 * content that observes the options LiveData as State and nests AppTheme, ComposeContentLambda's
 * app bar and SectionContentLambda's passcode screen, all reading that one State. onResume reloads
 * the options, starts lock observation and leaves the screen through the host if the cleanup view
 * model reports it locked. Static getters let the nested lambdas reach the lazily created
 * dependencies.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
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

public final class SettingsFragment extends TaskFragment {
    /**
     * NONE mode adds no synchronization, so this and cleanupViewModel must be first touched from a
     * single thread, as lifecycle and composition callbacks are.
     */
    private final Lazy suggestionOptionsViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new FragmentViewModelLazy(this, (Function0) new FragmentOwnerProvider(this)));
    /**
     * SYNCHRONIZED guards first creation with a lock, so concurrent first reads get one instance.
     */
    private final Lazy securitySettingsLauncher = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new ComponentViewModelLazy(this));
    private final Lazy cleanupViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new OwnerViewModelLazy(this, (Function0) new FragmentProvider(this)));

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        ((SuggestionOptionsViewModel) this.suggestionOptionsViewModel.getValue()).loadOptions();
        // The local class takes the fragment and view as explicit fields rather than capturing
        // them, so the composable body can be invoked on any recomposition.
        final class ScreenContent extends Lambda implements Function2 {
            private final SettingsFragment fragment;
            private final ComposeView composeView;

            ScreenContent(SettingsFragment fragment, ComposeView composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }

            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    LiveData suggestions = (LiveData) SettingsFragment.getSuggestionOptionsViewModel(this.fragment).options;
                    // The replaceable group gives observeAsState's remembered observer a stable
                    // slot. Passing the LiveData's current value avoids an initial null when
                    // options are already loaded.
                    composer.startReplaceableGroup(-2027206144);
                    State suggestionsState = LiveDataAdapterKt.observeAsState(suggestions, suggestions.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    // The State itself is passed down rather than its value, so only the children
                    // that read it recompose when the options change.
                    AppThemeKt.AppTheme(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, 31226638, true, new ComposeContentLambda(this.composeView, suggestionsState, this.fragment)), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

        // composableLambdaInstance creates a tracked lambda not tied to a composer, which
        // setContent needs for the root.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1418299886, true, new ScreenContent(this, composeView)));
        return (View) composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        ((SuggestionOptionsViewModel) this.suggestionOptionsViewModel.getValue()).loadOptions();
        ((CleanupViewModel) this.cleanupViewModel.getValue()).observeLockState();
        // Only the value the LiveData holds at this moment is checked; a change after this method
        // returns is not handled here.
        Object value = ((CleanupViewModel) this.cleanupViewModel.getValue()).isLocked;
        // areEqual against TRUE treats both null and false as unlocked, keeping the screen.
        if (Intrinsics.areEqual(((LiveData) value).getValue(), Boolean.TRUE)) {
            Context context = getContext();
            TaskFragmentListener taskFragmentListener = null;
            // instanceof is false for a null context or a host without the listener, so the lock
            // check then does nothing.
            if (context instanceof TaskFragmentListener) {
                taskFragmentListener = (TaskFragmentListener) context;
            }
            if (taskFragmentListener != null) {
                taskFragmentListener.navigateBack();
            }
        }
    }

    /**
     * Static accessors let the nested composable lambdas reach the private lazy fields, forcing
     * creation on first call.
     */
    public static final SuggestionOptionsViewModel getSuggestionOptionsViewModel(SettingsFragment settingsFragment) {
        return (SuggestionOptionsViewModel) settingsFragment.suggestionOptionsViewModel.getValue();
    }

    public static final SecuritySettingsLauncher getSecuritySettingsLauncher(SettingsFragment settingsFragment) {
        return (SecuritySettingsLauncher) settingsFragment.securitySettingsLauncher.getValue();
    }

    @Override
    public final String getScreenName() {
        // An empty screen name is reported to the base class.
        return "";
    }

    @Override
    public final boolean isTitleHidden() {
        // The title is hidden because ComposeContentLambda draws its own top app bar.
        return true;
    }
}
