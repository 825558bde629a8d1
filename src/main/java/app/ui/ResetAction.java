package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class ResetAction extends mmd implements mkr {
    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    public static final ResetAction INSTANCE = new ResetAction();

    ResetAction() {
        super(0);
    }
}
