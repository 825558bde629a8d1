package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class NullCheckStringAction extends mmd implements mko {
    public static final NullCheckStringAction INSTANCE;

    static {
        INSTANCE = new NullCheckStringAction();
    }

    NullCheckStringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        mmc.cancel(((String) value), "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
