package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * The status callback of the privacy status fold. It pushes each PrivacyTrustedWifiStatus into
 * privacyStatusSubject through cancel.
 */
final class SettingsEventForwarder extends mmd implements mko {

    private PrivacySettingsPresenter presenter;

    @Override
    public final Object invoke(Object value) {
        PrivacyTrustedWifiStatus status = (PrivacyTrustedWifiStatus) value;
        mmc.cancel(status, "");
        PrivacySettingsPresenter.getPrivacyStatusSubject(presenter).cancel(status);

        return mgj.isCompatVectorFromResourcesEnabled;
    }

    SettingsEventForwarder(PrivacySettingsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
