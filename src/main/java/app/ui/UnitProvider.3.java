package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class UnitProvider extends mmd implements mkr {
    public static final UnitProvider instance = new UnitProvider();

    UnitProvider() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
