package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class DefaultAction extends mmd implements mkr {
    public static final DefaultAction INSTANCE = new DefaultAction();

    DefaultAction() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
