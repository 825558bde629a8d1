package app.ui;

import app.ui.czk;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class StatusListener extends mmd implements mko {
    private PrivacyController controller;

    @Override
    public final Object invoke(Object value) {
        ConnectionState state = (ConnectionState) value;
        mmc.cancel(state, "");
        switch (state) {
            case CONNECTED:
            case NO_NETWORK:
                {
                    ResultKt.handle(PrivacyController.getBrowserCheck(controller)
                            .execute(mgj.isCompatVectorFromResourcesEnabled),
                            (mko) new SuccessResultEmitter(controller),
                            (mko) new ErrorResultEmitter(controller),
                            (mkr) new LoadingResultEmitter(controller));
                    break;
                }
            default:
                ((czk) PrivacyController.dispatch(new Object[]{controller}, 240838715, -240838715,
                        (int) System.currentTimeMillis())).cancel(new Result2.Success(Boolean.FALSE));
                break;
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    StatusListener(PrivacyController controller) {
        super(1);
        this.controller = controller;
    }
}
