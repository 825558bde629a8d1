/*
 * Shows the safe browsing protection settings screen as a Compose view. onCreateView resolves a
 * SafeBrowsingToggle view model through Koin against a view model store, keeps it in a field, then
 * sets the view's content to SafeBrowsingContent. That content reads the field through getToggle,
 * turns five of the toggle's LiveData streams into Compose State, and hands them to
 * SafeBrowsingProtectionContentLambda inside AppTheme. The field is assigned before setContent, so
 * it is set by the time the content composes.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class SafeBrowsingProtectionFragment extends SettingsBaseFragment {
    /**
     * Set on each onCreateView and read by the composable lambdas through getToggle; null until
     * the first onCreateView.
     */
    private SafeBrowsingToggle safeBrowsingToggle;

    // Collects the view model's flows as state and hands them to the screen content.
    private final class SafeBrowsingContent extends Lambda implements Function2 {
        private SafeBrowsingProtectionFragment protectionFragment;
        private ComposeView composeView;

        SafeBrowsingContent(SafeBrowsingProtectionFragment protectionFragment, ComposeView composeView) {
            super(2);
            this.protectionFragment = protectionFragment;
            this.composeView = composeView;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            // Skips recomposition when the change flags report no changed inputs and the composer
            // allows skipping.
            if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                SafeBrowsingToggle toggle = getToggle(this.protectionFragment);
                SafeBrowsingToggle labelToggle = null;
                // Throws if the view model has not been resolved, so rendering never goes on with
                // a null toggle.
                if (toggle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    toggle = null;
                }
                LiveData firstObservable = (LiveData) (MediatorLiveData) SafeBrowsingToggle.getProtectionEnabled(toggle);
                // Each observeAsState call sits in its own replaceable group so the slot layout
                // stays stable between recompositions; the current LiveData value seeds the State,
                // so the first frame shows data instead of null.
                composer.startReplaceableGroup(-2027206144);
                State firstState = LiveDataAdapterKt.observeAsState(firstObservable, firstObservable.getValue(), composer, 0);
                composer.endReplaceableGroup();
                SafeBrowsingToggle secondToggle = getToggle(this.protectionFragment);
                if (secondToggle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    secondToggle = null;
                }
                LiveData observable = (LiveData) secondToggle.getToggleEnabled();
                composer.startReplaceableGroup(-2027206144);
                State secondState = LiveDataAdapterKt.observeAsState(observable, observable.getValue(), composer, 0);
                composer.endReplaceableGroup();
                SafeBrowsingToggle errorToggle = getToggle(this.protectionFragment);
                if (errorToggle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    errorToggle = null;
                }
                LiveData errorObservable = (LiveData) SafeBrowsingToggle.getLoading(errorToggle);
                composer.startReplaceableGroup(-2027206144);
                State errorState = LiveDataAdapterKt.observeAsState(errorObservable, errorObservable.getValue(), composer, 0);
                composer.endReplaceableGroup();
                SafeBrowsingToggle warningToggle = getToggle(this.protectionFragment);
                if (warningToggle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    warningToggle = null;
                }
                // The message stream, held as warningState and passed first to the content lambda.
                LiveData warningObservable = (LiveData) warningToggle.getMessage();
                composer.startReplaceableGroup(-2027206144);
                State warningState = LiveDataAdapterKt.observeAsState(warningObservable, warningObservable.getValue(), composer, 0);
                composer.endReplaceableGroup();
                SafeBrowsingToggle lastToggle = getToggle(this.protectionFragment);
                // Same guard as above; the else branch is what makes labelToggle non-null before
                // getStatus is called.
                if (lastToggle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    labelToggle = lastToggle;
                }
                LiveData labelObservable = (LiveData) labelToggle.getStatus();
                composer.startReplaceableGroup(-2027206144);
                State labelState = LiveDataAdapterKt.observeAsState(labelObservable, labelObservable.getValue(), composer, 0);
                composer.endReplaceableGroup();
                // The States are passed rather than their values, so the content reads them during
                // its own composition and updates when any stream emits; the order is message,
                // protection enabled, toggle enabled, loading, status.
                SafeBrowsingProtectionContentLambda content = new SafeBrowsingProtectionContentLambda(this.composeView, this.protectionFragment,
                        warningState, firstState, secondState, errorState, labelState);
                // The content is remembered as a composable lambda in this composer, then rendered
                // inside the app theme.
                AppThemeKt.AppTheme(null, false,
                        (Function2) ComposableLambdaKt.composableLambda(composer,
                                -310578839, true, content), composer, 384, 3);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Static accessor used by the composable lambdas; returns null before onCreateView has run.
     */
    public static final SafeBrowsingToggle getToggle(SafeBrowsingProtectionFragment safeBrowsingProtectionFragment) {
        return safeBrowsingProtectionFragment.safeBrowsingToggle;
    }


    @Override
    public CharSequence getTitle() {
        // The title comes from a string resource; the non-null check throws if the lookup returned
        // null.
        String string = getString(2132018015);
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }

    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // A fresh ComposeView on each call, built on the inflater's context; container and bundle
        // are not used.
        ComposeView composeView = new ComposeView(context, null, 0);
        Fragment fragment = (Fragment) this;
        FragmentHolder fragmentHolder = new FragmentHolder(fragment);
        // The store comes from the owner that FragmentHolder returns, so the toggle lives as long
        // as that owner's store, not just this view.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) fragmentHolder.invoke()).getViewModelStore();
        CreationExtras defaultCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultCreationExtras, "");
        // Koin resolves or reuses the SafeBrowsingToggle in that store, using the fragment's
        // default creation extras and its Koin scope; no qualifier or parameters are passed.
        this.safeBrowsingToggle = (SafeBrowsingToggle) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SafeBrowsingToggle.class),
                viewModelStore, null, defaultCreationExtras,
                null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment), null);

        // setContent only registers the content; it composes later, by which time the field above
        // is already set.
        composeView.setContent(
                (Function2) ComposableLambdaKt.composableLambdaInstance(1612766857, true,
                        new SafeBrowsingContent(SafeBrowsingProtectionFragment.this, composeView))
        );
        return composeView;
    }

    @Override
    public String getScreenName() {
        // Fixed screen identifier reported for this fragment.
        return "safe_browsing_chrome_protection_view";
    }
}
