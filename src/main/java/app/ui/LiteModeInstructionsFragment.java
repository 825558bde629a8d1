/*
 * Shows the lite mode instructions as a Compose screen inside a task fragment and forwards its
 * clicks to a lazily created presenter. onCreateView builds a ComposeView whose content observes
 * the presenter's childUserFlag LiveData and passes that flag, plus close and settings callbacks,
 * to InstructionsScreen. Closing reports to the presenter and then dismisses the fragment, while
 * the settings action only reports. The nested lambdas reach the fragment and its presenter
 * through their own fragment fields.
 */
package app.ui;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class LiteModeInstructionsFragment extends TaskFragment {
    /**
     * The presenter is created on first access, using this fragment as the store owner.
     * LazyThreadSafetyMode.NONE means there is no locking, so only touch it from one thread, the main thread.
     */
    private final Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ViewModelLoader(this, new FragmentHolderH(this)));

    /**
     * Static accessor for the nested lambdas. The first call anywhere creates the presenter
     * through ViewModelLoader, and later calls return the cached value.
     */
    public static final LiteModeInstructionsPresenter presenterOf(LiteModeInstructionsFragment liteModeInstructionsFragment) {
        return (LiteModeInstructionsPresenter) liteModeInstructionsFragment.presenter.getValue();
    }

    @Override
    public final String getScreenName() {
        // Constant screen name, the same whatever state the flag shows.
        return "chrome_lite_mode_instructions_view";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The view is built on the inflater's context, and viewGroup and bundle are never read, so
        // null values for them are fine.
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // mask 6: attrs and defStyleAttr keep their default values
        ComposeView composeView = new ComposeView(context, null, 0);
        // Content is set once. Later updates come from recomposition driven by the observed
        // LiveData, not from new setContent calls.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1460946643, true, new ComposableContentScope(this)));
        return (View) composeView;
    }

    /**
     * Outer composable: it observes the flag and wraps the screen in the app theme.
     */
    final class ComposableContentScope extends Lambda implements Function2 {
        private LiteModeInstructionsFragment fragment;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer2 = (Composer) obj;
            // Skip recomposition when nothing changed and the composer allows skipping
            if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                // The state starts as false until the LiveData emits, so the first frame shows the
                // disabled state. Each later emission recomposes whatever reads enabledState.
                State enabledState = LiveDataAdapterKt.observeAsState(LiteModeInstructionsFragment.presenterOf(this.fragment).childUserFlag(), false, composer2, 0);
                AppThemeKt.AppTheme(null, false, (Function2) ComposableLambdaKt.composableLambda(composer2, 1411348915, true, new ComposableContent(this.fragment, enabledState)), composer2, 384, 3);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        /**
         * Inner composable: it reads the current flag and renders the screen with the two actions.
         */
        final class ComposableContent extends Lambda implements Function2 {
            private LiteModeInstructionsFragment fragment;
            private State<Boolean> enabled;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // Same skip rule as the outer lambda, applied to this group.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // Reading enabled.getValue() here subscribes this group to the state, so a new
                    // flag value recomposes the screen with the updated boolean.
                    InstructionsScreen.render(new DismissAction(this.fragment), new ViewModelRefreshAction(this.fragment), ((Boolean) this.enabled.getValue()).booleanValue(), composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            final class DismissAction extends Lambda implements Function0 {
                private LiteModeInstructionsFragment fragment;

                @Override
                public final Object invoke() {
                    LiteModeInstructionsPresenter presenterOf = LiteModeInstructionsFragment.presenterOf(this.fragment);
                    // The presenter hears of the close before dismiss() starts removing the
                    // fragment.
                    presenterOf.onCloseClicked();
                    this.fragment.dismiss();
                    return Unit.INSTANCE;
                }

                DismissAction(LiteModeInstructionsFragment liteModeInstructionsFragment) {
                    super(0);
                    this.fragment = liteModeInstructionsFragment;
                }
            }

            final class ViewModelRefreshAction extends Lambda implements Function0 {
                private LiteModeInstructionsFragment fragment;

                @Override
                public final Object invoke() {
                    // Unlike the close action, this leaves the fragment open and only notifies the
                    // presenter.
                    LiteModeInstructionsFragment.presenterOf(this.fragment).onSettingsClicked();
                    return Unit.INSTANCE;
                }

                ViewModelRefreshAction(LiteModeInstructionsFragment liteModeInstructionsFragment) {
                    super(0);
                    this.fragment = liteModeInstructionsFragment;
                }
            }

            /**
             * Holds the State object, not its value, so each recomposition reads the current flag.
             */
            ComposableContent(LiteModeInstructionsFragment liteModeInstructionsFragment, State<Boolean> state) {
                super(2);
                this.fragment = liteModeInstructionsFragment;
                this.enabled = state;
            }
        }

        ComposableContentScope(LiteModeInstructionsFragment liteModeInstructionsFragment) {
            super(2);
            this.fragment = liteModeInstructionsFragment;
        }
    }
}
