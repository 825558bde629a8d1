/*
 * Sends the smart_task_primary_action tracking event via the captured presenter on each invoke and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PrimaryActionClick extends Lambda implements Function0 {
    private TaskViewPresenter presenter;

    @Override
    public final Object invoke() {
        // The false second argument matches the link and secondary clicks.
        this.presenter.sendTrackingEvent("smart_task_primary_action", false);
        return Unit.INSTANCE;
    }

    PrimaryActionClick(TaskViewPresenter taskViewPresenter) {
        super(0);
        this.presenter = taskViewPresenter;
    }
}
