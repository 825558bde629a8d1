package app.ui;

import app.ui.mkr;
import app.ui.mmd;

/**
 * Zero-argument function that always returns Boolean.FALSE. It serves as the fallback in the state
 * fold.
 */
final class FalseSupplier extends mmd implements mkr {

    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public Object dispatchDisplayHint() {
        return Boolean.FALSE;
    }
}
