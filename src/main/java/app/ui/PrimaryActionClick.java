package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class PrimaryActionClick extends mmd implements mkr {
    private TaskViewPresenter presenter;

    @Override
    public final Object dispatchDisplayHint() {
        // Passes false; among the four action clicks, only the hide action passes true.
        this.presenter.onActionClick("smart_task_primary_action", false);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    PrimaryActionClick(TaskViewPresenter taskViewPresenter) {
        super(0);
        this.presenter = taskViewPresenter;
    }
}
