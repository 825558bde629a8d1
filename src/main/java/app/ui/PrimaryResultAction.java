/*
 * Primary callback passed to the content layout; in order it launches any configured primary
 * target, posts the primary fragment result, closes the dialog and logs the primary button event.
 */
package app.ui;

import android.os.Bundle;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class PrimaryResultAction extends Lambda implements Function0 {
    private ErrorDialogFragment fragment;

    @Override
    public final Object invoke() {
        ErrorDialogViewModel viewModel = ErrorDialogFragment.getViewModel(this.fragment);
        Bundle arguments = this.fragment.getArguments();
        viewModel.launchActivity(arguments != null ? arguments.getString("primary_button_intent_target_key") : null);
        // Posting needs both primary_button_result_key and its bundle in the arguments; without
        // either it is skipped.
        ErrorDialogFragment.setFragmentResult(this.fragment, "primary_button_result_key", "primary_button_result_bundle_key");
        this.fragment.dismiss();
        ErrorDialogViewModel viewModel2 = ErrorDialogFragment.getViewModel(this.fragment);
        String str = this.fragment.trackingId;
        if (str == null) {
            str = "error_view";
        }
        Bundle arguments2 = this.fragment.getArguments();
        String string = arguments2 != null ? arguments2.getString("tracking_context_key") : null;
        Bundle arguments3 = this.fragment.getArguments();
        // The tracking context is parsed as JSON even when no primary event id is set, so an
        // invalid one throws after the dialog was dismissed.
        viewModel2.logButtonEvent(str, string, arguments3 != null ? arguments3.getString("primary_button_event_id_key") : null);
        return Unit.INSTANCE;
    }

    PrimaryResultAction(ErrorDialogFragment errorDialogFragment) {
        super(0);
        this.fragment = errorDialogFragment;
    }
}
