/*
 * Coroutine body launched by FamilyRulesTask. It runs once, with no suspension points, and checks
 * whether the captured task's id is in the watched list. invoke builds a fresh copy through create
 * and runs it; the value passed to create is not kept.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class RuleTaskCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RuleTaskCollector) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new RuleTaskCollector(this.taskIds, this.task, this.familyRulesTask, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // handleTask runs before the flag is set, so anything reacting to the flag finds the card
        // and dialog values already written. An id outside the list sets neither.
        if (this.taskIds.contains(this.task.getId())) {
            FamilyRulesTask.handleTask(this.familyRulesTask, this.task);
            FamilyRulesTask.accessTaskFlag(this.familyRulesTask).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    private List<SmartTask.TaskId> taskIds;
    private SmartTask task;
    private FamilyRulesTask familyRulesTask;

    RuleTaskCollector(List<? extends SmartTask.TaskId> taskIds, SmartTask task, FamilyRulesTask familyRulesTask, Continuation<? super RuleTaskCollector> continuation) {
        super(2, (Continuation) continuation);
        this.taskIds = (List<SmartTask.TaskId>) taskIds;
        this.task = task;
        this.familyRulesTask = familyRulesTask;
    }

}
