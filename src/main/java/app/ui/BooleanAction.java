package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

// Default favourite callback that ignores the value.
final class BooleanAction extends mmd implements mko {
    /**
     * A single shared instance, used for onFavourite when bit 16 of defaults is set.
     */
    public static final BooleanAction INSTANCE = new BooleanAction();

    BooleanAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
