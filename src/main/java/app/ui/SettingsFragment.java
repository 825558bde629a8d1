package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.amn;
import app.ui.aqm;
import app.ui.atn;
import app.ui.atp;
import app.ui.bpi;
import app.ui.cze;
import app.ui.mfp;
import app.ui.mfr;
import app.ui.mft;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Settings screen drawn as a single compose view, with three view models or helpers resolved
 * lazily on first use.
 */
public final class SettingsFragment extends TaskFragment {
    /**
     * Both providers hand back this fragment, so the suggestion and cleanup models live in this
     * fragment's own store.
     */
    private final mfp suggestionOptionsViewModel = mfr.getAbbrMonthDayFormat(mft.NONE, (mkr) new FragmentViewModelLazy(this, (mkr) new FragmentOwnerProvider(this)));
    /**
     * Differs from the other two holders in the mft argument and in resolving through the owner
     * scope, not a store.
     */
    private final mfp securitySettingsLauncher = mfr.getAbbrMonthDayFormat(mft.SYNCHRONIZED, (mkr) new ComponentViewModelLazy(this));
    private final mfp cleanupViewModel = mfr.getAbbrMonthDayFormat(mft.NONE, (mkr) new OwnerViewModelLazy(this, (mkr) new FragmentProvider(this)));

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        mmc.cancel(layoutInflater, "");
        Context context = layoutInflater.getContext();
        mmc.dispatchDisplayHint(context, "");
        // Suggestions load here and again in onResume, so every view creation and every resume
        // each trigger a load.
        bpi composeView = new bpi(context, null, 6, (byte) 0);
        ((SuggestionOptionsViewModel) this.suggestionOptionsViewModel.dispatchDisplayHint()).load();
        final class ScreenContent extends mmd implements mlc {
            private final SettingsFragment fragment;
            private final bpi composeView;

            ScreenContent(SettingsFragment fragment, bpi composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }

            /**
             * The body runs unless changed & 11 is exactly 2 and getTrackHeight is true; changed 2
             * gives 2, changed 3 gives 3 and always runs.
             */
            public final Object invoke(Object p1, Object p2) {
                amn composer = (amn) p1;
                int changed = ((Number) p2).intValue();
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 11) != 2 || !composer.getTrackHeight()) {
                    // The suggestions field must hold a cze, or the cast throws ClassCastException
                    // during composition.
                    cze suggestions = (cze) SettingsFragment.getSuggestionOptionsViewModel(this.fragment).suggestions;
                    composer.dispatchDisplayHint(-2027206144);
                    aqm collectAsState = atp.isCompatVectorFromResourcesEnabled(suggestions, suggestions.isCompatVectorFromResourcesEnabled(), composer);
                    composer.getDrawableState();
                    ComponentTokens.Section(null, false, (mlc) atn.dispatchDisplayHint(composer, 31226638, new ComposeContentLambda(this.composeView, collectAsState, this.fragment)), composer, 384, 3);
                } else {
                    composer.StreamCorruptedException();
                }
                return mgj.isCompatVectorFromResourcesEnabled;
            }
        }

        composeView.setContent((mlc) atn.setBoundsViewOutlineProvider(1418299886, true, new ScreenContent(this, composeView)));
        // The compose view becomes the fragment's root view.
        return (View) composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        ((SuggestionOptionsViewModel) this.suggestionOptionsViewModel.dispatchDisplayHint()).load();
        ((CleanupViewModel) this.cleanupViewModel.dispatchDisplayHint()).load();
        // Read straight after load; the host is told only when the value equals Boolean.TRUE.
        Object value = ((CleanupViewModel) this.cleanupViewModel.dispatchDisplayHint()).result;
        if (mmc.isCompatVectorFromResourcesEnabled(((cze) value).isCompatVectorFromResourcesEnabled(), Boolean.TRUE)) {
            // getContext returns null once detached, and a host not implementing
            // TaskFragmentListener also gets no callback.
            Context context = getContext();
            TaskFragmentListener taskFragmentListener = null;
            if (context instanceof TaskFragmentListener) {
                taskFragmentListener = (TaskFragmentListener) context;
            }
            if (taskFragmentListener != null) {
                taskFragmentListener.onCleanupCompleted();
            }
        }
    }

    /**
     * Static accessors let the lambda classes reach the lazy holders; each call goes through the
     * holder.
     */
    public static final SuggestionOptionsViewModel getSuggestionOptionsViewModel(SettingsFragment settingsFragment) {
        return (SuggestionOptionsViewModel) settingsFragment.suggestionOptionsViewModel.dispatchDisplayHint();
    }

    public static final SecuritySettingsLauncher getSecuritySettingsLauncher(SettingsFragment settingsFragment) {
        return (SecuritySettingsLauncher) settingsFragment.securitySettingsLauncher.dispatchDisplayHint();
    }

    @Override
    public final String getScreenName() {
        // This screen reports an empty name.
        return "";
    }

    @Override
    public final boolean hasOwnToolbar() {
        // The top bar comes from TopBarScreens.TopBarScreen inside the compose content.
        return true;
    }
}
