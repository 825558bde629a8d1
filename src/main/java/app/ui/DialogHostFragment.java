/*
 * Wraps a caller-supplied Dialog in a DialogFragment so the fragment manager shows and restores
 * it, and forwards cancellation to an optional listener. createWithDialog stores the dialog and
 * listener on a new instance, and onCreateDialog hands that dialog back when the framework asks
 * for one.
 */
package app.ui;

import androidx.fragment.app.DialogFragment;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public class DialogHostFragment extends DialogFragment
{
    /**
     * Dialog set only by createWithDialog; while it is null, onCreateDialog falls back to
     * createdDialog.
     */
    private Dialog cancelDialog;
    /**
     * Empty AlertDialog built on first need and kept, so repeated onCreateDialog calls return the
     * same instance.
     */
    private Dialog createdDialog;
    private DialogInterface.OnCancelListener cancelListener;

    @Override
    public void onCancel(DialogInterface dialogInterface)
    {
        // Read once into a local so the null check and the call use the same reference.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle)
    {
        if (this.cancelDialog != null) {
            return this.cancelDialog;
        } else {
            // With no supplied dialog, the fragment stops showing itself as a dialog before
            // returning the empty placeholder.
            setShowsDialog(false);
            if (this.createdDialog == null) {
                Context context = getContext();
                if (context != null) {
                    this.createdDialog = new AlertDialog.Builder(context).create();
                } else {
                    // Reached when the fragment has no Context, such as before it is attached.
                    throw new NullPointerException("null reference");
                }
            }
            return this.createdDialog;
        }
    }

    @Override
    public void show(FragmentManager fragmentManager, String str)
    {
        super.show(fragmentManager, str);
    }

    public static DialogHostFragment createWithDialog(Dialog dialog, DialogInterface.OnCancelListener onCancelListener)
    {
        DialogHostFragment dialogHostFragment = new DialogHostFragment();
        if (dialog != null) {
            // Clearing the dialog's own listeners leaves the fragment's handlers as the ones in
            // effect, so cancellation reaches cancelListener only through onCancel.
            dialog.setOnCancelListener(null);
            dialog.setOnDismissListener(null);
            dialogHostFragment.cancelDialog = dialog;
            if (onCancelListener != null) {
                dialogHostFragment.cancelListener = onCancelListener;
            }
            return dialogHostFragment;
        } else {
            throw new NullPointerException("Cannot display null dialog");
        }
    }
}
