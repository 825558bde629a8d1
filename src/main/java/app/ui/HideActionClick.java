package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class HideActionClick extends mmd implements mkr {
    private TaskViewPresenter presenter;

    @Override
    public final Object dispatchDisplayHint() {
        // This is the only action click here that passes true.
        this.presenter.onActionClick("smart_task_hide_action", true);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    HideActionClick(TaskViewPresenter taskViewPresenter) {
        super(0);
        this.presenter = taskViewPresenter;
    }
}
