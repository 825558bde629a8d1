/*
 * Cancel callback that posts the configured cancel fragment result and closes the dialog, without
 * logging any button event.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelDismissAction extends Lambda implements Function0 {
    private ErrorDialogFragment fragment;

    @Override
    public final Object invoke() {
        // Nothing is posted unless both the cancel request key and its bundle were put in the
        // arguments.
        ErrorDialogFragment.setFragmentResult(this.fragment, "cancel_button_result_key", "cancel_button_result_bundle_key");
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }

    CancelDismissAction(ErrorDialogFragment errorDialogFragment) {
        super(0);
        this.fragment = errorDialogFragment;
    }
}
