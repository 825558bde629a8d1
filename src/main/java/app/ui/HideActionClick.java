/*
 * Runs on the hide action and sends the smart_task_hide_action tracking event through the captured
 * presenter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HideActionClick extends Lambda implements Function0 {
    private TaskViewPresenter presenter;

    @Override
    public final Object invoke() {
        // Unlike the link, primary and secondary clicks, this one passes true.
        this.presenter.sendTrackingEvent("smart_task_hide_action", true);
        return Unit.INSTANCE;
    }

    HideActionClick(TaskViewPresenter taskViewPresenter) {
        super(0);
        this.presenter = taskViewPresenter;
    }
}
