/*
 * Zero-argument callback for the activation error screen that resolves the fragment's view model
 * through its lazy and calls updateActivation on each invocation, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActivationFinishAction extends Lambda implements Function0 {
    private ActivationProgressFragment fragment;

    @Override
    public Object invoke() {
        ActivationProgressViewModel scanController = ActivationProgressFragment.getScanController(fragment);
        scanController.updateActivation();
        return Unit.INSTANCE;
    }

    ActivationFinishAction(ActivationProgressFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
