package app.ui;

import android.content.Context;

import app.ui.bpi;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Navigates up only if the compose view's context implements TaskFragmentListener. With any other
 * context, the action does nothing.
 */
final class ContextActionHandler extends mmd implements mkr {
    private bpi this$0;

    @Override
    public final Object dispatchDisplayHint() {
        Context hostActivity = this.this$0.getContext();
        TaskFragmentListener taskFragmentListener;
        if (hostActivity instanceof TaskFragmentListener) {
            taskFragmentListener = (TaskFragmentListener) hostActivity;
        } else {
            taskFragmentListener = null;
        }
        if (taskFragmentListener != null) {
            taskFragmentListener.navigateUp();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ContextActionHandler(bpi view) {
        this.this$0 = view;
        super(0);
    }
}
