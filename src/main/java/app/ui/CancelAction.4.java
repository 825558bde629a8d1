package app.ui;

import app.ui.mgj;
import app.ui.mhc;
import app.ui.mkr;
import app.ui.mmd;

final class CancelAction extends mmd implements mkr {
    private TaskViewPresenter presenter;

    @Override
    public final Object dispatchDisplayHint() {
        // The value from mhc.cancel() is handed straight to the presenter.
        this.presenter.cancel(mhc.cancel());
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    CancelAction(TaskViewPresenter taskViewPresenter) {
        // Zero matches dispatchDisplayHint taking no arguments.
        super(0);
        this.presenter = taskViewPresenter;
    }
}
