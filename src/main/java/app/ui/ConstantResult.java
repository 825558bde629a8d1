package app.ui;

import app.ui.mgj;
import app.ui.mkr;

final class ConstantResult extends LambdaBase implements mkr {
    public static final ConstantResult INSTANCE = new ConstantResult();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ConstantResult() {
        super(0);
    }
}
