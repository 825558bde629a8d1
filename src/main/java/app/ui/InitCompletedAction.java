package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class InitCompletedAction extends mmd implements mkr {
    private AppController controller;

    @Override
    public final Object dispatchDisplayHint() {
        AppController.getCancelSubject(controller)
                .dispatchDisplayHint(((Navigator) AppController.dispatch(new Object[]{controller},
                -1746981338, 1746981340, (int) System.currentTimeMillis())).getInitState());
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    InitCompletedAction(AppController appController) {
        super(0);
        controller = appController;
    }
}
