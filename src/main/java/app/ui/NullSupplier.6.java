package app.ui;

import app.ui.mkr;
import app.ui.mmd;

/**
 * Third branch for ConnectionMapper's fold. It always yields null.
 */
final class NullSupplier extends mmd implements mkr {
    public static final NullSupplier INSTANCE = new NullSupplier();

    NullSupplier() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return null;
    }
}
