package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mmd;

/**
 * Runs the cancel callback with the id captured at construction. TaskDialogContent passes the
 * selected id, which may be null.
 */
final class TaskIdCancelAction extends mmd implements mkr {
    private mko<SmartTask.TaskId, mgj> cancelAction;
    private SmartTask.TaskId taskId;

    @Override
    public final Object dispatchDisplayHint() {
        this.cancelAction.invoke(this.taskId);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    TaskIdCancelAction(mko<? super SmartTask.TaskId, mgj> cancelAction, SmartTask.TaskId taskId) {
        super(0);
        this.cancelAction = (mko<SmartTask.TaskId, mgj>) cancelAction;
        this.taskId = taskId;
    }
}
