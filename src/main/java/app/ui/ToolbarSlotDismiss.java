package app.ui;

import app.ui.aom;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Click handler for the delete/edit button: runs onDismiss, then writes false into showDialog.
 */
final class ToolbarSlotDismiss extends mmd implements mkr {

    private mkr<mgj> onDismiss;

    private aom<Boolean> showDialog;

    ToolbarSlotDismiss(mkr<mgj> function0, aom<Boolean> mutableState) {
        super(0);
        this.onDismiss = function0;
        this.showDialog = mutableState;
    }

    @Override
    public final Object dispatchDisplayHint() {
        // The callback runs before the flag is cleared, matching ToolbarSlotConfirm.
        this.onDismiss.dispatchDisplayHint();
        this.showDialog.setBoundsViewOutlineProvider(Boolean.FALSE);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
