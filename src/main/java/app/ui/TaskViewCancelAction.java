package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TaskViewCancelAction extends Lambda implements Function0 {
    private TaskViewPresenter presenter;

    @Override
    public final Object invoke() {
        // The value from mhc.cancel() is handed straight to the presenter.
        this.presenter.hideSmartTasks(CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }

    TaskViewCancelAction(TaskViewPresenter taskViewPresenter) {
        // Zero matches dispatchDisplayHint taking no arguments.
        super(0);
        this.presenter = taskViewPresenter;
    }
}
