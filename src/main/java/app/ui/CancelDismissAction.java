package app.ui;

/**
 * Dismiss-only handler. It posts the cancel result and dismisses, but logs no button event.
 */
final class CancelDismissAction extends LambdaBase implements Action0 {
    private ErrorDialogFragment fragment;

    @Override
    public final Object invoke() {
        ErrorDialogFragment.setFragmentResult(this.fragment, "cancel_button_result_key", "cancel_button_result_bundle_key");
        this.fragment.dismiss();
        return UnitResult.INSTANCE;
    }

    CancelDismissAction(ErrorDialogFragment errorDialogFragment) {
        super(0);
        this.fragment = errorDialogFragment;
    }
}
