package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * No-op onBack, used when bit 2 of PassportForm's $default is set.
 */
final class EmptyBackAction extends mmd implements mkr {
    public static final EmptyBackAction INSTANCE = new EmptyBackAction();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    EmptyBackAction() {
        super(0);
    }
}
