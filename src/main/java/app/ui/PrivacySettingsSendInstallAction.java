package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that calls sendInstall on the presenter, which is looked up at call time
 * rather than when the callback is built.
 */
final class PrivacySettingsSendInstallAction extends Lambda implements Function0 {
    private PrivacySettingsFragment $this_run;

    PrivacySettingsSendInstallAction(PrivacySettingsFragment privacySettingsFragment) {
        super(0);
        this.$this_run = privacySettingsFragment;
    }

    @Override
    public final Object invoke() {
        PrivacySettingsFragment.getPresenter(this.$this_run).onTrustedWifiSettingsClick();
        return Unit.INSTANCE;
    }
}
