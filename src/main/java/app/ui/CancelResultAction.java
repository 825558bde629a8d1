/*
 * Callback passed to the hint layout: it posts the cancel fragment result, closes the dialog and
 * then records the cancel button event, using "error_view" when no tracking id was read.
 */
package app.ui;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelResultAction extends Lambda implements Function0 {
    private ErrorDialogFragment fragment;

    @Override
    public final Object invoke() {
        ErrorDialogFragment.setFragmentResult(this.fragment, "cancel_button_result_key", "cancel_button_result_bundle_key");
        this.fragment.dismiss();
        ErrorDialogViewModel viewModel = ErrorDialogFragment.getViewModel(this.fragment);
        String str = this.fragment.trackingId;
        if (str == null) {
            str = "error_view";
        }
        Bundle arguments = this.fragment.getArguments();
        String string = arguments != null ? arguments.getString("tracking_context_key") : null;
        Bundle arguments2 = this.fragment.getArguments();
        // Event logging is skipped without a cancel event id, yet the tracking context is still
        // parsed as JSON first, so an invalid one throws.
        viewModel.logButtonEvent(str, string, arguments2 != null ? arguments2.getString("cancel_button_event_id_key") : null);
        return Unit.INSTANCE;
    }

    CancelResultAction(ErrorDialogFragment errorDialogFragment) {
        super(0);
        this.fragment = errorDialogFragment;
    }
}
