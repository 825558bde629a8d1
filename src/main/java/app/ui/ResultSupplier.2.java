package app.ui;

import app.ui.czk;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class ResultSupplier extends mmd implements mkr {
    private PrivacyController controller;

    @Override
    public final Object dispatchDisplayHint() {
        ((czk) PrivacyController.dispatch(new Object[]{controller}, 240838715, -240838715, (int) System.currentTimeMillis()))
                .cancel(Result2.Loading.INSTANCE);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ResultSupplier(PrivacyController controller) {
        super(0);
        this.controller = controller;
    }
}
