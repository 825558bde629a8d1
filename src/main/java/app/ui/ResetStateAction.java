/*
 * Zero-argument callback that calls the fragment's presenter through
 * PrivacySettingsPresenter.dispatch, with the presenter in slot 0, two fixed int keys and the
 * presenter's identity hash; the result is ignored and Unit is returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetStateAction extends Lambda implements Function0 {
    private PrivacySettingsFragment $this_run;

    ResetStateAction(PrivacySettingsFragment privacySettingsFragment) {
        super(0);
        this.$this_run = privacySettingsFragment;
    }

    @Override
    public final Object invoke() {
        // Presenter call routed through the keyed dispatcher.
        Object[] args = new Object[1];
        PrivacySettingsPresenter.dispatch(args, 1370383547, -1370383545,
                System.identityHashCode(args[0] = PrivacySettingsFragment.getPresenter(this.$this_run)));
        return Unit.INSTANCE;
    }
}
