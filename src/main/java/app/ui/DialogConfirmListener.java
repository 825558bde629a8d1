package app.ui;

import android.content.DialogInterface;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmc;

/**
 * Runs the stored action on every click, whatever dialog or button index is passed in.
 */
public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    private mkr<mgj> action;
    public DialogConfirmListener(mkr<mgj> function0) {
        this.action = function0;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        mkr<mgj> function0 = this.action;
        mmc.cancel(function0, "");
        function0.dispatchDisplayHint();
    }
}
