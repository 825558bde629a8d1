/*
 * When run, this callback asks the task's query to execute a new SmartTask built from
 * CHILD_LOSE_FAMILY_RULE, then runs the toggle handler synchronously with false, in that order,
 * and returns Unit.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ChildLoseRuleAction extends Lambda implements Function0 {
    private FamilyRulesTask familyRulesTask;

    @Override
    public final Object invoke() {
        FamilyRulesTask.accessSmartTaskQuery(familyRulesTask).execute(new SmartTask(SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE));
        FamilyRulesTask.accessToggleHandler(familyRulesTask).executeSync(false);
        return Unit.INSTANCE;
    }

    ChildLoseRuleAction(FamilyRulesTask familyRulesTask) {
        super(0);
        this.familyRulesTask = familyRulesTask;
    }
}
