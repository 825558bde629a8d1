package app.ui;

import app.ui.mkr;
import app.ui.mmd;

final class AlwaysTrueSupplier extends mmd implements mkr {
    public static final AlwaysTrueSupplier INSTANCE = new AlwaysTrueSupplier();

    AlwaysTrueSupplier() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return true;
    }
}
