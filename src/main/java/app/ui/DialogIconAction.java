/*
 * Click handler that clears the presenter's _flag2 and, unless the current task type is
 * ONBOARDING, sets its _taskLogger to DIALOG.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DialogIconAction extends Lambda implements Function0 {
    private TaskViewPresenter presenter;

    @Override
    public final Object invoke() {
        TaskViewPresenter taskViewPresenter = this.presenter;
        taskViewPresenter._flag2.setValue(Boolean.FALSE);
        // Onboarding tasks leave _taskLogger as it was, while SmallIconAction writes its value
        // with no such check.
        if (taskViewPresenter.taskType.getValue() != TaskType.ONBOARDING) {
            taskViewPresenter._taskLogger.setValue(TaskLogger.DIALOG);
        }
        return Unit.INSTANCE;
    }

    DialogIconAction(TaskViewPresenter taskViewPresenter) {
        super(0);
        this.presenter = taskViewPresenter;
    }
}
