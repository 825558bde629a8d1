package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class ChildLoseRuleAction extends mmd implements mkr {
    private FamilyRulesTask familyRulesTask;

    @Override
    public final Object dispatchDisplayHint() {
        // Runs the query for the child-lose task before disabling the toggle handler; the
        // presenter itself is not modified.
        FamilyRulesTask.accessSmartTaskQuery(familyRulesTask).execute(new SmartTask(SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE));
        FamilyRulesTask.accessToggleHandler(familyRulesTask).setEnabled(false);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ChildLoseRuleAction(FamilyRulesTask familyRulesTask) {
        super(0);
        this.familyRulesTask = familyRulesTask;
    }
}
