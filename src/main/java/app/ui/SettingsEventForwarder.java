/*
 * Value callback for the exit-info result. It requires a non-null PrivacyTrustedWifiStatus and
 * publishes it unchanged on the presenter's privacy-status subject.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingsEventForwarder extends Lambda implements Function1 {

    private PrivacySettingsPresenter presenter;

    @Override
    public final Object invoke(Object value) {
        PrivacyTrustedWifiStatus status = (PrivacyTrustedWifiStatus) value;
        Intrinsics.checkNotNullParameter(status, "");
        // Uses the static accessor because privacyStatusSubject is private to the presenter.
        PrivacySettingsPresenter.getPrivacyStatusSubject(presenter).setValue(status);

        return Unit.INSTANCE;
    }

    SettingsEventForwarder(PrivacySettingsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
