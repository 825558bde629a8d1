package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class EmptyUnitAction extends mmd implements mkr {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();
    EmptyUnitAction() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
