package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class AppFilterLambda extends mmd implements mko<Number, mgj> {
    public static final AppFilterLambda INSTANCE = new AppFilterLambda();

    AppFilterLambda() {
        super(1);
    }

    /**
     * Ignores the given number, null included, and always returns the same value.
     */
    @Override
    public final mgj invoke(Number number) {
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
