package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class NoOpUnitAction extends mmd implements mkr {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();
    NoOpUnitAction() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
