/*
 * On run, reports the dismissal to the resolution runnable's host through ErrorDialogFragment3,
 * then closes the dialog.
 */
package app.ui;

import android.app.Dialog;

final class DialogDismissAction extends PackageAddedCallback {

    final ResolutionRunnable resolutionRunnable;
    final Dialog dialog;

    DialogDismissAction(ResolutionRunnable resolutionRunnable, Dialog dialog) {
        super();
        this.resolutionRunnable = resolutionRunnable;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        ErrorDialogFragment3.onDialogDismissed(this.resolutionRunnable.host);
        // The isShowing check skips dismissing a dialog that is already closed.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }

    }
}
