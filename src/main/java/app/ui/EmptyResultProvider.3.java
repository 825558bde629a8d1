package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class EmptyResultProvider extends mmd implements mkr {
    public static final EmptyResultProvider INSTANCE = new EmptyResultProvider();

    EmptyResultProvider() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
