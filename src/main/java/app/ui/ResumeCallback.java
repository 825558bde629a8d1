package app.ui;

import android.content.Context;

import app.ui.bpi;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Given to the top bar as its callback; tells the host that cleanup finished.
 */
final class ResumeCallback extends mmd implements mkr {
    private final bpi composeView;

    ResumeCallback(bpi composeView) {
        super(0);
        this.composeView = composeView;
    }

    public final Object dispatchDisplayHint() {
        // A context that doesn't implement TaskFragmentListener makes this a no-op.
        if (this.composeView.getContext() instanceof TaskFragmentListener) {
            Context context = this.composeView.getContext();
            mmc.isCompatVectorFromResourcesEnabled(context, "");
            ((TaskFragmentListener) context).onCleanupCompleted();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
