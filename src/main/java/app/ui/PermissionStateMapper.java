/*
 * Turns a TrustedWifiPermissionState into the presenter's trusted-Wi-Fi flag. The flag is true
 * when the permission is not GRANTED or location services are off, and false only when both
 * conditions hold.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PermissionStateMapper extends Lambda implements Function1 {

    private PrivacySettingsPresenter presenter;

    @Override
    public final Object invoke(Object value) {
        TrustedWifiPermissionState state = (TrustedWifiPermissionState) value;
        Intrinsics.checkNotNullParameter(state, "");
        Object[] args = new Object[1];
        args[0] = presenter;
        // dispatch adds phase and op: -594418268 + 594418272 = 4, which selects
        // trustedWifiSubjectOf and returns the presenter's trustedWifiSubject.
        MediatorLiveData subject = (MediatorLiveData) PrivacySettingsPresenter.dispatch(args, -594418268, 594418272,
                System.identityHashCode(args[0]));
        // Example: GRANTED with location on gives false; DENIED with location on, or GRANTED with
        // location off, gives true.
        subject.setValue(Boolean.valueOf(state.permissionState.status != PermissionStatus.GRANTED
                || !state.locationServiceEnabled));

        return Unit.INSTANCE;
    }

    PermissionStateMapper(PrivacySettingsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
