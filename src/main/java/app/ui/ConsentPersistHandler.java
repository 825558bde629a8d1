package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

/**
 * One-argument callback forwarding the flag to persistConsent.
 */
final class ConsentPersistHandler extends mmd implements mko {
    private PrivacySettingsFragment $this_run;

    ConsentPersistHandler(PrivacySettingsFragment privacySettingsFragment) {
        super(1);
        this.$this_run = privacySettingsFragment;
    }

    @Override
    public final Object invoke(Object o1) {
        // Throws on a null or non-Boolean argument.
        boolean z = (Boolean) o1;
        PrivacySettingsFragment.getPresenter(this.$this_run).persistConsent(z);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
