package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class EmptyResultProvider3 extends mmd implements mkr {
    public static final EmptyResultProvider3 INSTANCE = new EmptyResultProvider3();

    EmptyResultProvider3() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
