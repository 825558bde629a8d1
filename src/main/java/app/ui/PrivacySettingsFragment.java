package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.amn;
import app.ui.aqm;
import app.ui.atn;
import app.ui.atp;
import app.ui.bpi;
import app.ui.cze;
import app.ui.czk;
import app.ui.mfp;
import app.ui.mfr;
import app.ui.mft;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Settings screen whose whole UI is one compose view built in onCreateView. Every presenter access
 * goes through presenter$delegate.
 */
public final class PrivacySettingsFragment extends SettingsBaseFragment {
    /**
     * Built once in the constructor. getPresenter and onResume both read through it, so callbacks
     * and refresh reach the same delegate.
     */
    private final mfp presenter$delegate;

    @Override
    public String getScreenName() {
        // Fixed identifier returned for this screen.
        return "settings_privacy_view";
    }

    @Override
    public CharSequence getTitle() {
        // The same resource id is passed to TopAppBar in PrivacyScreenContent, so the returned
        // title and the bar text come from one string.
        String string = getString(2132019897);
        mmc.dispatchDisplayHint((Object) string, "");
        return string;
    }

    /**
     * FragmentSupplier hands back this fragment as the store owner, so the presenter is kept in
     * this fragment's view model store rather than the activity's.
     */
    public PrivacySettingsFragment() {
        PrivacySettingsFragment privacySettingsFragment = this;
        mkr<Fragment> function0 = new FragmentSupplier(privacySettingsFragment);
        this.presenter$delegate = mfr.getAbbrMonthDayFormat(mft.NONE, new PrivacyViewModelFactory(privacySettingsFragment, function0));
    }

    /**
     * Static so the handler classes can hold only the fragment and look up the presenter each time
     * they run.
     */
    public static final PrivacySettingsPresenter getPresenter(PrivacySettingsFragment privacySettingsFragment) {
        return (PrivacySettingsPresenter) privacySettingsFragment.presenter$delegate.dispatchDisplayHint();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mmc.cancel(inflater, "");
        Context context = inflater.getContext();
        mmc.dispatchDisplayHint(context, "");
        // A new view is made on every onCreateView call; its content is set just before it is
        // returned.
        bpi composeView = new bpi(context, null, 6, (byte) 0);

        // Collects the presenter's flows as states and hosts the screen content.
        final class RootContent extends mmd implements mlc {
            private PrivacySettingsFragment fragment;
            private bpi composeView;

            RootContent(PrivacySettingsFragment fragment, bpi composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                amn composer = (amn) o1;
                // Nothing changed and the composer may skip this group.
                if ((((Number) o2).intValue() & 11) == 2 && composer.getTrackHeight()) {
                    composer.StreamCorruptedException();
                } else {
                    // Flows read with their own current value start from it. The updating,
                    // cancelled and max-level flows start from false, false and 0 until they emit.
                    Object[] consentArgs = new Object[1];
                    // For dispatch, element 0 of the array is the presenter, and the last argument
                    // is the identity hash of that same presenter.
                    cze consentFlow = (cze) (czk) PrivacySettingsPresenter.dispatch(consentArgs, -594418268, 594418272,
                            System.identityHashCode(consentArgs[0] = PrivacySettingsFragment.getPresenter(fragment)));
                    // Each collection that starts from the flow's own value sits between this call
                    // and composer.getDrawableState(); keep every such pair matched.
                    composer.dispatchDisplayHint(-2027206144);
                    aqm consentState = atp.isCompatVectorFromResourcesEnabled(consentFlow,
                            consentFlow.isCompatVectorFromResourcesEnabled(), composer);
                    composer.getDrawableState();
                    Object[] updatingArgs = new Object[1];
                    aqm updatingState = atp.isCompatVectorFromResourcesEnabled((cze) PrivacySettingsPresenter.dispatch(updatingArgs,
                            -1486535132, 1486535133,
                            System.identityHashCode(updatingArgs[0] = PrivacySettingsFragment.getPresenter(fragment))),
                            Boolean.FALSE, composer);
                    aqm consentCancelledState = atp.isCompatVectorFromResourcesEnabled(PrivacySettingsFragment.getPresenter(fragment)
                            .isConsentCancelled(), Boolean.FALSE, composer);
                    cze wifiModeEnabled = PrivacySettingsFragment.getPresenter(fragment).isWifiModeEnabled();
                    composer.dispatchDisplayHint(-2027206144);
                    aqm wifiModeEnabledState = atp.isCompatVectorFromResourcesEnabled(wifiModeEnabled,
                            wifiModeEnabled.isCompatVectorFromResourcesEnabled(), composer);
                    composer.getDrawableState();
                    cze wifiPersist = PrivacySettingsFragment.getPresenter(fragment).getWifiPersist();
                    composer.dispatchDisplayHint(-2027206144);
                    aqm persistWifiModeState = atp.isCompatVectorFromResourcesEnabled(wifiPersist,
                            wifiPersist.isCompatVectorFromResourcesEnabled(), composer);
                    composer.getDrawableState();
                    aqm maxConsentLevelState = atp.isCompatVectorFromResourcesEnabled(PrivacySettingsFragment.getPresenter(fragment)
                            .getMaxConsentLevel(), 0, composer);
                    cze restricted = PrivacySettingsFragment.getPresenter(fragment).getRestricted();
                    composer.dispatchDisplayHint(-2027206144);
                    aqm restrictedState = atp.isCompatVectorFromResourcesEnabled(restricted,
                            restricted.isCompatVectorFromResourcesEnabled(), composer);
                    composer.getDrawableState();
                    cze trusted = PrivacySettingsFragment.getPresenter(fragment).getTrusted();
                    composer.dispatchDisplayHint(-2027206144);
                    aqm trustedState = atp.isCompatVectorFromResourcesEnabled(trusted,
                            trusted.isCompatVectorFromResourcesEnabled(), composer);
                    composer.getDrawableState();
                    Object[] pendingArgs = new Object[1];
                    cze pendingConsentRequest = (cze) PrivacySettingsPresenter.dispatch(pendingArgs, 348477720, -348477720,
                            System.identityHashCode(pendingArgs[0] = PrivacySettingsFragment.getPresenter(fragment)));
                    composer.dispatchDisplayHint(-2027206144);
                    aqm pendingConsentRequestState = atp.isCompatVectorFromResourcesEnabled(pendingConsentRequest,
                            pendingConsentRequest.isCompatVectorFromResourcesEnabled(), composer);
                    composer.getDrawableState();
                    // PrivacyScreenContent takes its states by position, with
                    // consentCancelledState before consentState. Swapping two Boolean states still
                    // compiles but feeds the wrong values to the toggles.
                    ComponentTokens.provideTextStyle(null, false,
                            (mlc) atn.dispatchDisplayHint(composer, 1208020567,
                            new PrivacyScreenContent(composeView, consentCancelledState, consentState,
                            updatingState, restrictedState,
                            fragment, wifiModeEnabledState,
                            persistWifiModeState, maxConsentLevelState,
                            trustedState, pendingConsentRequestState)), composer, 384, 3);
                }
                return mgj.isCompatVectorFromResourcesEnabled;
            }
        }
        // Set once per view. RootContent looks up the presenter again on every composition instead
        // of caching it.
        composeView.setContent((mlc) atn.setBoundsViewOutlineProvider(-1270094985, true, new RootContent(this, composeView)));
        return composeView;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((PrivacySettingsPresenter) this.presenter$delegate.dispatchDisplayHint()).refresh();
    }
}
