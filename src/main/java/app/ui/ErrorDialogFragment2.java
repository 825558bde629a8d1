/*
 * Wraps an already built Dialog in a framework DialogFragment so the fragment manager can show it.
 * create2 stores the dialog and an optional cancel listener, onCreateDialog hands the stored
 * dialog back, and onCancel forwards cancellation to the stored listener.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public final class ErrorDialogFragment2 extends DialogFragment {
    private DialogInterface.OnCancelListener cancelListener;
    private Dialog dialog;
    private Dialog fallbackDialog;

    /**
     * DialogFragment receives cancel callbacks for its dialog, so this is where cancellation
     * reaches the caller's listener; with no listener stored it does nothing.
     */
    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        // Reached only when no dialog was stored: showing as a dialog is turned off, and an empty
        // AlertDialog is built once from the activity and reused.
        setShowsDialog(false);
        if (this.fallbackDialog == null) {
            Activity activity = getActivity();
            if (activity == null) {
                throw new NullPointerException("null reference");
            }
            this.fallbackDialog = new AlertDialog.Builder((Context) activity).create();
        }
        return this.fallbackDialog;
    }

    @Override // android.app.DialogFragment
    public final void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }

    public static ErrorDialogFragment2 create2(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        ErrorDialogFragment2 errorDialogFragment2 = new ErrorDialogFragment2();
        if (dialog == null) {
            throw new NullPointerException("Cannot display null dialog");
        }
        ((Dialog) dialog).setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        errorDialogFragment2.dialog = dialog;
        if (onCancelListener != null) {
            errorDialogFragment2.cancelListener = onCancelListener;
        }
        return errorDialogFragment2;
    }
}
