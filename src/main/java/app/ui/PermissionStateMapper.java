package app.ui;

import app.ui.czk;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Turns a permission state into a Boolean for trustedWifiSubject. It is false only when the
 * permission is GRANTED and trusted is true. GRANTED with trusted false gives true, and any other
 * status gives true.
 */
final class PermissionStateMapper extends mmd implements mko {

    private PrivacySettingsPresenter presenter;

    @Override
    public final Object invoke(Object value) {
        TrustedWifiPermissionState state = (TrustedWifiPermissionState) value;
        mmc.cancel(state, "");
        Object[] args = new Object[1];
        args[0] = presenter;
        // Sum 4 (-594418268 + 594418272) routes to trustedWifiSubjectOf.
        czk subject = (czk) PrivacySettingsPresenter.dispatch(args, -594418268, 594418272,
                System.identityHashCode(args[0]));
        subject.cancel(Boolean.valueOf(state.permission.status != PermissionStatus.GRANTED
                || !state.trusted));

        return mgj.isCompatVectorFromResourcesEnabled;
    }

    PermissionStateMapper(PrivacySettingsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
