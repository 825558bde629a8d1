/*
 * Sends the smart_task_secondary_action tracking event through the captured presenter whenever
 * invoked, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SecondaryActionClick extends Lambda implements Function0 {
    private TaskViewPresenter presenter;

    @Override
    public final Object invoke() {
        // false here; among these click handlers only HideActionClick passes true.
        this.presenter.sendTrackingEvent("smart_task_secondary_action", false);
        return Unit.INSTANCE;
    }

    SecondaryActionClick(TaskViewPresenter taskViewPresenter) {
        super(0);
        this.presenter = taskViewPresenter;
    }
}
