package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class NoOpPageAction extends mmd implements mkr {
    public static final NoOpPageAction INSTANCE = new NoOpPageAction();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    NoOpPageAction() {
        super(0);
    }
}
