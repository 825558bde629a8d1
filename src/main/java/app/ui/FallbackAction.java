package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class FallbackAction extends mmd implements mkr {
    public static final FallbackAction INSTANCE = new FallbackAction();

    FallbackAction() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
