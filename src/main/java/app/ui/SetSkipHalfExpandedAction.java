/*
 * One-argument callback that copies the Boolean it receives into the presenter's _flag2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SetSkipHalfExpandedAction extends Lambda implements Function1 {
    private TaskViewPresenter presenter;

    SetSkipHalfExpandedAction(TaskViewPresenter taskViewPresenter) {
        super(1);
        this.presenter = taskViewPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        TaskViewPresenter taskViewPresenter = this.presenter;
        // Casting then unboxing means a non-Boolean argument throws ClassCastException and null
        // throws NullPointerException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        taskViewPresenter._flag2.setValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
