package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mmd;

/**
 * Captures one row's id so that tapping the row passes that constant to the click callback. A new
 * instance is made when the callback or the id changes.
 */
final class TaskIdClickAction extends mmd implements mkr {
    private mko<SmartTask.TaskId, mgj> clickAction;
    private SmartTask.TaskId taskId;

    @Override
    public final Object dispatchDisplayHint() {
        this.clickAction.invoke(this.taskId);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    TaskIdClickAction(mko<? super SmartTask.TaskId, mgj> clickAction, SmartTask.TaskId taskId) {
        super(0);
        this.clickAction = (mko<SmartTask.TaskId, mgj>) clickAction;
        this.taskId = taskId;
    }
}
