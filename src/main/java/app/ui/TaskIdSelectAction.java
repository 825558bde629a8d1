package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mmd;

/**
 * Captures one row's id so that the radio button's callback receives that row's constant. It is
 * built with the dialog's click callback.
 */
final class TaskIdSelectAction extends mmd implements mkr {
    private mko<SmartTask.TaskId, mgj> clickAction;
    private SmartTask.TaskId taskId;

    @Override
    public final Object dispatchDisplayHint() {
        this.clickAction.invoke(this.taskId);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    TaskIdSelectAction(mko<? super SmartTask.TaskId, mgj> clickAction, SmartTask.TaskId taskId) {
        super(0);
        this.clickAction = (mko<SmartTask.TaskId, mgj>) clickAction;
        this.taskId = taskId;
    }
}
