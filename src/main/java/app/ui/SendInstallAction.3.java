package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * No-argument callback that calls sendInstall on the presenter, which is looked up at call time
 * rather than when the callback is built.
 */
final class SendInstallAction extends mmd implements mkr {
    private PrivacySettingsFragment $this_run;

    SendInstallAction(PrivacySettingsFragment privacySettingsFragment) {
        super(0);
        this.$this_run = privacySettingsFragment;
    }

    @Override
    public final Object dispatchDisplayHint() {
        PrivacySettingsFragment.getPresenter(this.$this_run).sendInstall();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
