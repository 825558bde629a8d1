package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class ResetUnitAction extends mmd implements mkr {
    public static final ResetUnitAction INSTANCE = new ResetUnitAction();
    ResetUnitAction() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
