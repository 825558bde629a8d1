package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class SetSkipHalfExpandedAction extends mmd implements mko {
    private TaskViewPresenter presenter;

    SetSkipHalfExpandedAction(TaskViewPresenter taskViewPresenter) {
        // One matches invoke taking one argument.
        super(1);
        this.presenter = taskViewPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        TaskViewPresenter taskViewPresenter = this.presenter;
        // A null argument throws NullPointerException on unboxing, and a non-Boolean argument
        // throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        taskViewPresenter.shouldSkipHalfExpandedStateWhenDragging.setBoundsViewOutlineProvider(Boolean.valueOf(booleanValue));
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
