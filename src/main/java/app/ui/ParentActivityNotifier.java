package app.ui;

import android.content.Context;

import app.ui.bpi;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Calls onNavigate on the view's context when that context is a TaskFragmentListener; otherwise it
 * does nothing.
 */
final class ParentActivityNotifier extends mmd implements mkr {
    private bpi $composeView;

    ParentActivityNotifier(bpi composeView) {
        super(0);
        this.$composeView = composeView;
    }

    @Override
    public final Object dispatchDisplayHint() {
        TaskFragmentListener taskFragmentListener;
        Context context = this.$composeView.getContext();
        // If the context is a wrapper around the activity rather than the activity itself, this
        // check fails and the call is skipped without error.
        if (context instanceof TaskFragmentListener) {
            taskFragmentListener = (TaskFragmentListener) context;
        } else {
            taskFragmentListener = null;
        }
        if (taskFragmentListener != null) {
            taskFragmentListener.onNavigate();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
