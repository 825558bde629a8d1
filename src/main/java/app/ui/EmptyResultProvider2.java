package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class EmptyResultProvider2 extends mmd implements mkr {
    public static final EmptyResultProvider2 INSTANCE = new EmptyResultProvider2();

    EmptyResultProvider2() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
