package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * No-op onContinue, used when bit 4 of PassportForm's $default is set.
 */
final class EmptyContinueAction extends mmd implements mkr {
    public static final EmptyContinueAction INSTANCE = new EmptyContinueAction();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    EmptyContinueAction() {
        super(0);
    }
}
