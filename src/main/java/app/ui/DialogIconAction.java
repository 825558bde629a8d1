package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class DialogIconAction extends mmd implements mkr {
    private TaskViewPresenter presenter;

    @Override
    public final Object dispatchDisplayHint() {
        TaskViewPresenter taskViewPresenter = this.presenter;
        // The flag is cleared for every task type, including ONBOARDING.
        taskViewPresenter.shouldSkipHalfExpandedStateWhenDragging.setBoundsViewOutlineProvider(Boolean.FALSE);
        // ONBOARDING tasks keep their current source; every other type switches to DIALOG.
        if (taskViewPresenter.taskType.isCompatVectorFromResourcesEnabled() != TaskType.ONBOARDING) {
            taskViewPresenter.taskSource.setBoundsViewOutlineProvider(TaskSource.DIALOG);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    DialogIconAction(TaskViewPresenter taskViewPresenter) {
        super(0);
        this.presenter = taskViewPresenter;
    }
}
