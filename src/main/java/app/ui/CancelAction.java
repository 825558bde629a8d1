package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class CancelAction extends mmd implements mkr {
    CancelAction() {
        super(0);
    }

    public static final CancelAction INSTANCE = new CancelAction();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
