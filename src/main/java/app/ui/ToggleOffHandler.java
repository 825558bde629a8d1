package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class ToggleOffHandler extends mmd implements mko {
    @Override
    public final Object invoke(Object o) {
        Boolean value = (Boolean) o;
        StateController.setReady(this.controller, value.booleanValue());
        StateController.refresh(this.controller);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
    /**
     * Success callback for bindOff. It stores the value as ready, then republishes the combined
     * state.
     */
    ToggleOffHandler(StateController controller) {
        super(1);
        this.controller = controller;
    }
    private StateController controller;
}
