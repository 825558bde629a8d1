package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class LinkActionClick extends mmd implements mkr {
    private TaskViewPresenter presenter;

    @Override
    public final Object dispatchDisplayHint() {
        // Same call as the primary action, with the link key and false.
        this.presenter.onActionClick("smart_task_link_action", false);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    LinkActionClick(TaskViewPresenter taskViewPresenter) {
        super(0);
        this.presenter = taskViewPresenter;
    }
}
