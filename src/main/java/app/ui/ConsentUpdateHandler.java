/*
 * Single-argument callback that sends its unboxed Boolean to the presenter through
 * PrivacySettingsPresenter.dispatch rather than a direct method call, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConsentUpdateHandler extends Lambda implements Function1 {
    private PrivacySettingsFragment $this_run;

    ConsentUpdateHandler(PrivacySettingsFragment privacySettingsFragment) {
        super(1);
        this.$this_run = privacySettingsFragment;
    }

    @Override
    public final Object invoke(Object o1) {
        // Presenter call routed through the keyed dispatcher.
        Object[] args = new Object[2];
        boolean z = (Boolean) o1;
        // dispatch receives the presenter in args[0], the Boolean in args[1], two fixed int keys
        // and the presenter's identity hash code.
        PrivacySettingsPresenter presenter = (PrivacySettingsPresenter) (args[0] = PrivacySettingsFragment.getPresenter(this.$this_run));
        args[1] = z;
        PrivacySettingsPresenter.dispatch(args, -1657890154, 1657890157, System.identityHashCode(presenter));
        return Unit.INSTANCE;
    }
}
