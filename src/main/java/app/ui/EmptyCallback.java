package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class EmptyCallback extends mmd implements mkr {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    EmptyCallback() {
        super(0);
    }
}
