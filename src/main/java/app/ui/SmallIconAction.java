package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class SmallIconAction extends mmd implements mkr {
    private TaskViewPresenter presenter;

    @Override
    public final Object dispatchDisplayHint() {
        TaskViewPresenter taskViewPresenter = this.presenter;
        // The flag is cleared first, as in DialogIconAction, but here the source switches to SMALL
        // for every task type.
        taskViewPresenter.shouldSkipHalfExpandedStateWhenDragging.setBoundsViewOutlineProvider(Boolean.FALSE);
        taskViewPresenter.taskSource.setBoundsViewOutlineProvider(TaskSource.SMALL);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    SmallIconAction(TaskViewPresenter taskViewPresenter) {
        super(0);
        this.presenter = taskViewPresenter;
    }
}
