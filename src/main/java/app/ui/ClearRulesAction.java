package app.ui;

import app.ui.mgj;
import app.ui.mhc;
import app.ui.mkr;
import app.ui.mmd;

final class ClearRulesAction extends mmd implements mkr {
    private FamilyRulesTask familyRulesTask;

    @Override
    public final Object dispatchDisplayHint() {
        // Replaces the presenter's whole task list with the value from mhc.cancel(); nothing else
        // changes.
        familyRulesTask.setTasks(mhc.cancel());
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ClearRulesAction(FamilyRulesTask familyRulesTask) {
        super(0);
        this.familyRulesTask = familyRulesTask;
    }
}
