/*
 * Binds cancelAction and a task id into a no-argument function: each invoke calls cancelAction
 * with the stored id and returns Unit. TaskDialogContent builds one holding the dialog's selected
 * id.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TaskIdCancelAction extends Lambda implements Function0 {
    private Function1<SmartTask.TaskId, Unit> cancelAction;
    private SmartTask.TaskId taskId;

    @Override
    public final Object invoke() {
        this.cancelAction.invoke(this.taskId);
        return Unit.INSTANCE;
    }

    TaskIdCancelAction(Function1<? super SmartTask.TaskId, Unit> cancelAction, SmartTask.TaskId taskId) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.cancelAction = (Function1<SmartTask.TaskId, Unit>) cancelAction;
        this.taskId = taskId;
    }
}
