package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

/**
 * One-argument callback forwarding the flag to onCancelConsent.
 */
final class ConsentCancelHandler extends mmd implements mko {
    private PrivacySettingsFragment $this_run;

    ConsentCancelHandler(PrivacySettingsFragment privacySettingsFragment) {
        super(1);
        this.$this_run = privacySettingsFragment;
    }

    @Override
    public final Object invoke(Object o1) {
        // A null or non-Boolean argument throws on the cast or on unboxing.
        boolean z = (Boolean) o1;
        PrivacySettingsFragment.getPresenter(this.$this_run).onCancelConsent(z);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
