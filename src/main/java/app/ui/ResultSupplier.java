package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class ResultSupplier extends mmd implements mkr {
    public static final ResultSupplier INSTANCE = new ResultSupplier();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ResultSupplier() {
        super(0);
    }
}
