package app.ui;

import app.ui.cze;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ScanStartHandler extends mmd implements mko {

    private ScanStartController controller;

    @Override
    public final Object invoke(Object object) {
        mmc.cancel((Result2) object);
        Boolean b = (Boolean) ResultKt.getOrNull((Result2)(Object)object);
        b = b != null ? b : Boolean.FALSE;
        boolean flag = b;
        if (flag && !ScanStartController.getStarted(controller).get()) {
            ScanStartController.getStartUseCase(controller).execute(Boolean.FALSE);
            ScanStartController.getSubject(controller).dispatchDisplayHint((cze) ScanStartController.getConsumer(controller).subject);
        }
        ScanStartController.getStarted(controller).set(flag);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ScanStartHandler(ScanStartController scanStartController) {
        super(1);
        controller = scanStartController;
    }
}
