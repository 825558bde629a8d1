/*
 * Hosts a Compose screen of privacy toggles backed by a lazily created presenter. onCreateView
 * returns a ComposeView whose root content observes the presenter's LiveData streams as Compose
 * states. Those states pass down through PrivacyScreenContent to PrivacyToggleContent, whose
 * handlers write back to the presenter via getPresenter. The presenter is built on first access,
 * and onResume calls its initialize each time the fragment resumes.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacySettingsFragment extends SettingsBaseFragment {
    /**
     * The lazy value is created on its first getValue with LazyThreadSafetyMode.NONE, so access is
     * not synchronized and must stay on one thread, the main thread that runs fragment callbacks
     * and composition.
     */
    private final Lazy presenter$delegate;

    @Override
    public String getScreenName() {
        return "settings_privacy_view";
    }

    @Override
    public CharSequence getTitle() {
        // The same resource id titles the top bar in PrivacyScreenContent; the null check fails
        // fast if the lookup returns null.
        String string = getString(2132019897);
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }

    public PrivacySettingsFragment() {
        // The factory gets a supplier of this fragment, and nothing runs until the delegate is
        // first read, so the constructor builds no presenter.
        PrivacySettingsFragment privacySettingsFragment = this;
        Function0<Fragment> function0 = new FragmentSupplier(privacySettingsFragment);
        this.presenter$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PrivacyViewModelFactory(privacySettingsFragment, function0));
    }

    /**
     * Static accessor for the handler lambdas and the root content. The first call creates the
     * presenter, and later calls return that same instance.
     */
    public static final PrivacySettingsPresenter getPresenter(PrivacySettingsFragment privacySettingsFragment) {
        return (PrivacySettingsPresenter) privacySettingsFragment.presenter$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The view is built from the inflater's context, and container is not used; the returned
        // view becomes this fragment's view.
        ComposeView composeView = new ComposeView(context, null, 0);

        // Collects the presenter's flows as states and hosts the screen content.
        final class RootContent extends Lambda implements Function2 {
            /**
             * The fragment and view are captured so each recomposition can reach the presenter and
             * pass the view down.
             */
            private PrivacySettingsFragment fragment;
            private ComposeView composeView;

            RootContent(PrivacySettingsFragment fragment, ComposeView composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // Nothing changed and the composer may skip this group.
                if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // dispatch takes its argument in a one-element array. The presenter is stored
                    // into slot 0 inside the identityHashCode argument, and Java evaluates
                    // arguments left to right, so the array is filled before dispatch runs.
                    Object[] consentArgs = new Object[1];
                    LiveData consentFlow = (LiveData) (MediatorLiveData) PrivacySettingsPresenter.dispatch(consentArgs, -594418268, 594418272,
                            System.identityHashCode(consentArgs[0] = PrivacySettingsFragment.getPresenter(fragment)));
                    // Each observeAsState seeded with LiveData.getValue is wrapped in its own
                    // replaceable group. Every start must pair with an end, and the seed may be
                    // null while the LiveData has no value yet.
                    composer.startReplaceableGroup(-2027206144);
                    State consentState = LiveDataAdapterKt.observeAsState(consentFlow,
                            consentFlow.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    Object[] updatingArgs = new Object[1];
                    // This one is seeded with Boolean.FALSE rather than the current value, so the
                    // state is never null; PrivacyToggleContent relies on that when it unboxes it.
                    State updatingState = LiveDataAdapterKt.observeAsState((LiveData) PrivacySettingsPresenter.dispatch(updatingArgs,
                            -1486535132, 1486535133,
                            System.identityHashCode(updatingArgs[0] = PrivacySettingsFragment.getPresenter(fragment))),
                            Boolean.FALSE, composer, 0);
                    // It is also seeded with FALSE and unboxed further down, where it becomes the
                    // first state passed to PrivacyScreenContent.
                    State consentCancelledState = LiveDataAdapterKt.observeAsState(PrivacySettingsFragment.getPresenter(fragment)
                            .observeChildUser(), Boolean.FALSE, composer, 0);
                    LiveData wifiModeEnabled = PrivacySettingsFragment.getPresenter(fragment).getPrivacyStatusObservable();
                    composer.startReplaceableGroup(-2027206144);
                    State wifiModeEnabledState = LiveDataAdapterKt.observeAsState(wifiModeEnabled,
                            wifiModeEnabled.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData wifiPersist = PrivacySettingsFragment.getPresenter(fragment).getResourceFlagObservable();
                    composer.startReplaceableGroup(-2027206144);
                    State persistWifiModeState = LiveDataAdapterKt.observeAsState(wifiPersist,
                            wifiPersist.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    // Seeded with 0 and passed down as maxConsentLevel, which PrivacyToggleContent
                    // reads as an int.
                    State maxConsentLevelState = LiveDataAdapterKt.observeAsState(PrivacySettingsFragment.getPresenter(fragment)
                            .getVpnBypassAppsCountObservable(), 0, composer, 0);
                    LiveData restricted = PrivacySettingsFragment.getPresenter(fragment).getSafeBrowsingObservable();
                    composer.startReplaceableGroup(-2027206144);
                    State restrictedState = LiveDataAdapterKt.observeAsState(restricted,
                            restricted.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData trusted = PrivacySettingsFragment.getPresenter(fragment).getTrackingProtectionObservable();
                    composer.startReplaceableGroup(-2027206144);
                    State trustedState = LiveDataAdapterKt.observeAsState(trusted,
                            trusted.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    Object[] pendingArgs = new Object[1];
                    // The same array-and-dispatch pattern as the first stream, with its own pair
                    // of numbers.
                    LiveData pendingConsentRequest = (LiveData) PrivacySettingsPresenter.dispatch(pendingArgs, 348477720, -348477720,
                            System.identityHashCode(pendingArgs[0] = PrivacySettingsFragment.getPresenter(fragment)));
                    composer.startReplaceableGroup(-2027206144);
                    State pendingConsentRequestState = LiveDataAdapterKt.observeAsState(pendingConsentRequest,
                            pendingConsentRequest.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    // The app theme wraps the screen. States go to PrivacyScreenContent in
                    // constructor order: for example, the observeChildUser state fills the first
                    // slot, consentCancelled, and the first dispatch result fills the second,
                    // consented.
                    AppThemeKt.AppTheme(null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 1208020567,true, 
                            new PrivacyScreenContent(composeView, consentCancelledState, consentState,
                            updatingState, restrictedState,
                            fragment, wifiModeEnabledState,
                            persistWifiModeState, maxConsentLevelState,
                            trustedState, pendingConsentRequestState)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        // composableLambdaInstance is used because no composer exists yet at this point; its key
        // is fixed.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1270094985, true, new RootContent(this, composeView)));
        return composeView;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((PrivacySettingsPresenter) this.presenter$delegate.getValue()).initialize();
    }
}
