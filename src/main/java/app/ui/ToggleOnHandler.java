package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class ToggleOnHandler extends mmd implements mko {
    @Override
    public final Object invoke(Object o) {
        Boolean value = (Boolean) o;
        StateController.setEnabled(this.controller, value.booleanValue());
        StateController.refresh(this.controller);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
    /**
     * Success callback for bindOn. It stores the value as enabled, then republishes the combined
     * state.
     */
    ToggleOnHandler(StateController controller) {
        super(1);
        this.controller = controller;
    }
    private StateController controller;
}
