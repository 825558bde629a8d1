package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Failure branch for the state filter. It drops the exception, so the flag keeps its initial
 * value.
 */
final class IgnoreExceptionFunction extends mmd implements mko {
    public static final IgnoreExceptionFunction INSTANCE = new IgnoreExceptionFunction();

    IgnoreExceptionFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        mmc.cancel((Object) (Exception) obj, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
