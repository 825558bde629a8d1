/*
 * Click handler that clears _flag2 and then sets _taskLogger to SMALL, with no check on the task
 * type.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SmallIconAction extends Lambda implements Function0 {
    private TaskViewPresenter presenter;

    @Override
    public final Object invoke() {
        TaskViewPresenter taskViewPresenter = this.presenter;
        // The same _flag2 reset as DialogIconAction, which also skips onboarding tasks.
        taskViewPresenter._flag2.setValue(Boolean.FALSE);
        taskViewPresenter._taskLogger.setValue(TaskLogger.SMALL);
        return Unit.INSTANCE;
    }

    SmallIconAction(TaskViewPresenter taskViewPresenter) {
        super(0);
        this.presenter = taskViewPresenter;
    }
}
