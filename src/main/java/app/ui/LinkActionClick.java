/*
 * Sends the smart_task_link_action tracking event through the captured presenter on each invoke
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LinkActionClick extends Lambda implements Function0 {
    private TaskViewPresenter presenter;

    @Override
    public final Object invoke() {
        // false here; only the hide click passes true.
        this.presenter.sendTrackingEvent("smart_task_link_action", false);
        return Unit.INSTANCE;
    }

    LinkActionClick(TaskViewPresenter taskViewPresenter) {
        super(0);
        this.presenter = taskViewPresenter;
    }
}
