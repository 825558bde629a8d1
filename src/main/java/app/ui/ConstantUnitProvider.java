package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

// No-op callback for the suggestion list item
final class ConstantUnitProvider extends mmd implements mkr {

    public static final ConstantUnitProvider INSTANCE = new ConstantUnitProvider();

    /**
     * Arity 0 matches dispatchDisplayHint, which takes no arguments.
     */
    ConstantUnitProvider() {
        super(0);
    }

    @Override
    public Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
