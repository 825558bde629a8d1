package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * This supplier has no state and is shared through INSTANCE; every call returns the same constant.
 */
final class MonthDayFormatSupplier extends mmd implements mkr {
    public static final MonthDayFormatSupplier INSTANCE;

    MonthDayFormatSupplier() {
        super(0);
    }

    static {
        INSTANCE = new MonthDayFormatSupplier();
    }

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
