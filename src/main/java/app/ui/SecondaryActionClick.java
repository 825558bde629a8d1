package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class SecondaryActionClick extends mmd implements mkr {
    private TaskViewPresenter presenter;

    @Override
    public final Object dispatchDisplayHint() {
        // Same call as the primary action, with the secondary key and false.
        this.presenter.onActionClick("smart_task_secondary_action", false);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    SecondaryActionClick(TaskViewPresenter taskViewPresenter) {
        super(0);
        this.presenter = taskViewPresenter;
    }
}
