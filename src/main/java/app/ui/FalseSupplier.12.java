package app.ui;

import app.ui.mkr;
import app.ui.mmd;

/**
 * Third branch for CheckResultMapper's fold. It always yields FALSE.
 */
final class FalseSupplier extends mmd implements mkr {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return Boolean.FALSE;
    }
}
