package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class BooleanHandlerB extends mmd implements mko {
    @Override
    public final Object invoke(Object o) {
        Boolean value = (Boolean) o;
        StateController.setActive(this.controller, value.booleanValue());
        StateController.refresh(this.controller);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    /**
     * Success callback for bindActive. It stores the value as active, then republishes the
     * combined state.
     */
    BooleanHandlerB(StateController controller) {
        super(1);
        this.controller = controller;
    }

    private StateController controller;
}
