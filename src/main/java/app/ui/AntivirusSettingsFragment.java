/*
 * Hosts the antivirus settings screen in a ComposeView. onCreateView resolves AntiVirusPresenter
 * through Koin against the activity's ViewModelStore, then installs ComposeContent as the view's
 * content. ComposeContent observes three LiveData streams of the presenter as Compose State and
 * hands them to AntivirusSettingsScreen inside a themed wrapper. The presenter field must be set
 * by onCreateView before any composition or toggle handler reads it through getPresenter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

public final class AntivirusSettingsFragment extends SettingsBaseFragment {
    /**
     * Null until onCreateView assigns it; every reader goes through getPresenter and throws an
     * uninitialized-property exception while it is still null.
     */
    private AntiVirusPresenter presenter;

    /**
     * Static accessor that the composable lambdas and toggle handlers in this package use to reach
     * the private presenter; it returns null before onCreateView has run.
     */
    public static final AntiVirusPresenter getPresenter(AntivirusSettingsFragment fragment) {
        return fragment.presenter;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        Fragment fragment = (Fragment) this;
        // The store comes from requireActivity(), so the presenter is scoped to the host activity
        // rather than to this fragment, and this line throws if the fragment is not attached.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) new RequireActivityProvider(fragment)).invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        // Resolves with no qualifier, key or parameters, using the fragment's Koin scope and
        // default creation extras for any instance the store does not already hold.
        presenter = (AntiVirusPresenter) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AntiVirusPresenter.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
        // The composeView is passed along so the back action deeper in the tree can reach its
        // context.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(289035479, true, new ComposeContent(this, composeView)));
        return (View) composeView;
    }

    /**
     * Root composable that converts the presenter's LiveData into State and wraps the screen in
     * ComponentTokens.ThemedComponent.
     */
    static final class ComposeContent extends Lambda implements Function2 {
        private AntivirusSettingsFragment fragment;
        private ComposeView composeView;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // Nothing changed and recomposition may be skipped.
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AntiVirusPresenter presenter1 = AntivirusSettingsFragment.getPresenter(fragment);
                AntiVirusPresenter presenter2 = null;
                // Every presenter read re-fetches the field and throws if onCreateView has not set
                // it, so composition must follow onCreateView.
                if (presenter1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    presenter1 = null;
                }
                // Until the LiveData emits, the feature state starts as true, activation as false
                // and network type as METERED, so the first frame shows the feature enabled,
                // scanning off and the metered switch on.
                State featureEnabled = LiveDataAdapterKt.observeAsState(presenter1.getActiveState(), Boolean.TRUE, composer, 48);
                AntiVirusPresenter presenter3 = AntivirusSettingsFragment.getPresenter(fragment);
                if (presenter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    presenter3 = null;
                }
                State avActivated = LiveDataAdapterKt.observeAsState(presenter3.getKeyEventActive(), Boolean.FALSE, composer, 48);
                AntiVirusPresenter presenter4 = AntivirusSettingsFragment.getPresenter(fragment);
                if (presenter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    presenter2 = presenter4;
                }
                State networkType = LiveDataAdapterKt.observeAsState(presenter2.getNetworkType(), ScanNetworkType.METERED, composer, 48);
                // The State holders themselves, not their current values, are captured, so the
                // inner content reads the latest value each time it recomposes.
                ComponentTokens.ThemedComponent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, 1538191287, true, new AntivirusSettingsScreen(composeView, featureEnabled, avActivated, networkType, fragment)), composer, 384, 3);
            }
            return Unit.INSTANCE;
        }

        /**
         * Unboxes a Boolean State; AvActivationHandler uses it to compare the shown activation
         * value with the requested one, and a null value would fail on unboxing.
         */
        public static final boolean isChecked(State state) {
            return (Boolean) state.getValue();
        }

        ComposeContent(AntivirusSettingsFragment fragment1, ComposeView composeView1) {
            super(2);
            fragment = fragment1;
            composeView = composeView1;
        }
    }

    @Override
    public final String getScreenName() {
        // Screen name used for analytics; both toggle handlers send this same string as the
        // event's screen.
        return "settings_av_view";
    }
}
