package app.ui;

import app.ui.czj;
import app.ui.mkr;
import app.ui.mmc;
import app.ui.mmd;

/**
 * The 0 passed up matches the no-argument dispatchDisplayHint; one-argument handlers here pass 1.
 */
final class DefaultValueSupplier extends mmd implements mkr {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    @Override
    public final Object dispatchDisplayHint() {
        // Each call builds a new czj, passes false to getAbbrMonthDayFormat, and returns it, so no
        // instance is shared.
        czj state = new czj();
        Boolean value = false;
        mmc.cancel(state, "");
        state.getAbbrMonthDayFormat(value);
        return state;
    }

    DefaultValueSupplier() {
        super(0);
    }
}
