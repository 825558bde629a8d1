/*
 * Zero-argument callback for the activation error screen: each call looks up the fragment's lazily
 * resolved view model and runs its pulse method, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Animated action callbacks
final class ActivationAnimateAction extends Lambda implements Function0 {
    private ActivationProgressFragment fragment;

    @Override
    public Object invoke() {
        ActivationProgressViewModel scanController = ActivationProgressFragment.getScanController(fragment);
        scanController.pulse();
        return Unit.INSTANCE;
    }

    ActivationAnimateAction(ActivationProgressFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
