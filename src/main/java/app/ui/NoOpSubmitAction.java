package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class NoOpSubmitAction extends mmd implements mkr {
    public static final NoOpSubmitAction INSTANCE = new NoOpSubmitAction();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    NoOpSubmitAction() {
        super(0);
    }
}
