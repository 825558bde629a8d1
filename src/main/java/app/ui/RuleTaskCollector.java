package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import app.ui.mgj;
import app.ui.mjh;
import app.ui.mjz;
import app.ui.mlc;

/**
 * Each invocation runs on a fresh copy made by create; the fields are assigned only in the
 * constructor.
 */
final class RuleTaskCollector extends mjz implements mlc {

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RuleTaskCollector) (Object) this.create(p1, (mjh) p2)).invokeSuspend(mgj.isCompatVectorFromResourcesEnabled);
    }

    @Override
    public final mjh<mgj> create(Object value, mjh<?> completion) {
        return (mjh) new RuleTaskCollector(this.taskIds, this.task, this.familyRulesTask, (mjh) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Tasks outside the watched ids are ignored; on a match the task flag is raised only after
        // handleTask has filled in the presenter.
        if (this.taskIds.contains(this.task.getId())) {
            FamilyRulesTask.handleTask(this.familyRulesTask, this.task);
            FamilyRulesTask.accessTaskFlag(this.familyRulesTask).setBoundsViewOutlineProvider(Boolean.TRUE);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    private List<SmartTask.TaskId> taskIds;
    private SmartTask task;
    private FamilyRulesTask familyRulesTask;

    RuleTaskCollector(List<? extends SmartTask.TaskId> taskIds, SmartTask task, FamilyRulesTask familyRulesTask, mjh<? super RuleTaskCollector> continuation) {
        super(2, (mjh) continuation);
        this.taskIds = (List<SmartTask.TaskId>) taskIds;
        this.task = task;
        this.familyRulesTask = familyRulesTask;
    }

}
