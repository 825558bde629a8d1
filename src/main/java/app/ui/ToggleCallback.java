/*
 * Success handler for the expandable controller's result: stores the Boolean as the presenter's
 * compatEnabled flag, then refreshes the hint.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleCallback extends Lambda implements Function1 {
    private PanelPresenter panel;

    @Override
    public Object invoke(Object obj) {
        boolean value = (Boolean) obj;
        // The flag must be set before refreshHint, because emitHint reads compatEnabled when it
        // computes the published value.
        PanelPresenter.setCompatEnabled(panel, value);
        PanelPresenter.refreshHint(panel);
        return Unit.INSTANCE;
    }

    ToggleCallback(PanelPresenter panel) {
        super(1);
        this.panel = panel;
    }
}
