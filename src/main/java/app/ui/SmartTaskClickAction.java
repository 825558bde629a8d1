package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mmd;

/**
 * Passes the captured task to the click callback each time it fires. The task is fixed at
 * construction.
 */
final class SmartTaskClickAction extends mmd implements mkr {
    private mko<SmartTask, mgj> clickAction;
    private SmartTask task;

    @Override
    public final Object dispatchDisplayHint() {
        this.clickAction.invoke(this.task);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    SmartTaskClickAction(mko<? super SmartTask, mgj> clickAction, SmartTask smartTask) {
        super(0);
        this.clickAction = (mko<SmartTask, mgj>) clickAction;
        this.task = smartTask;
    }
}
