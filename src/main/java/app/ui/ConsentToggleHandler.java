package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

/**
 * One-argument callback forwarding the flag to setConsentEnabled.
 */
final class ConsentToggleHandler extends mmd implements mko {
    private PrivacySettingsFragment $this_run;

    ConsentToggleHandler(PrivacySettingsFragment privacySettingsFragment) {
        super(1);
        this.$this_run = privacySettingsFragment;
    }

    @Override
    public final Object invoke(Object o1) {
        // Throws on a null or non-Boolean argument.
        boolean z = (Boolean) o1;
        PrivacySettingsFragment.getPresenter(this.$this_run).setConsentEnabled(z);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
