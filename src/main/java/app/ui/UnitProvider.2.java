package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class UnitProvider extends mmd implements mkr {
    public static final app.ui.UnitProvider INSTANCE = new app.ui.UnitProvider();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    UnitProvider() {
        super(0);
    }
}
