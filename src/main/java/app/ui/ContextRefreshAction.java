package app.ui;

import android.content.Context;

import app.ui.bpi;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Goes back only when the compose view's context is a TaskFragmentListener. Otherwise the click
 * does nothing.
 */
final class ContextRefreshAction extends mmd implements mkr {
    private bpi composeView;

    ContextRefreshAction(bpi composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object dispatchDisplayHint() {
        // The context is read again after the check, so both reads must return the same object.
        if (this.composeView.getContext() instanceof TaskFragmentListener) {
            Context context = this.composeView.getContext();
            mmc.isCompatVectorFromResourcesEnabled(context, "");
            ((TaskFragmentListener) context).navigateBack();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
