package app.ui;

import app.ui.aom;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Click handler for the approve button: runs the approve callback, then writes false into
 * showDialog.
 */
final class ToolbarSlotConfirm extends mmd implements mkr {

    private mkr<mgj> onConfirm;

    private aom<Boolean> showDialog;

    ToolbarSlotConfirm(mkr<mgj> function0, aom<Boolean> mutableState) {
        super(0);
        this.onConfirm = function0;
        this.showDialog = mutableState;
    }

    @Override
    public final Object dispatchDisplayHint() {
        // The callback runs before the dialog flag is cleared, so it sees showDialog still true.
        this.onConfirm.dispatchDisplayHint();
        this.showDialog.setBoundsViewOutlineProvider(Boolean.FALSE);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
