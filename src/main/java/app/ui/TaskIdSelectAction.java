/*
 * Binds clickAction and one row's task id into a no-argument function: each invoke passes that id
 * to clickAction and returns Unit. TaskDialogContent remembers one per row for its radio button.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TaskIdSelectAction extends Lambda implements Function0 {
    private Function1<SmartTask.TaskId, Unit> clickAction;
    private SmartTask.TaskId taskId;

    @Override
    public final Object invoke() {
        this.clickAction.invoke(this.taskId);
        return Unit.INSTANCE;
    }

    TaskIdSelectAction(Function1<? super SmartTask.TaskId, Unit> clickAction, SmartTask.TaskId taskId) {
        super(0);
        this.clickAction = (Function1<SmartTask.TaskId, Unit>) clickAction;
        this.taskId = taskId;
    }
}
