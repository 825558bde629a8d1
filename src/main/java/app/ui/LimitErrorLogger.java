package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Error branch for LimitFeature results. It holds no feature, so nothing is published.
 */
final class LimitErrorLogger extends mmd implements mko {
    public static final LimitErrorLogger INSTANCE = new LimitErrorLogger();

    @Override
    public final Object invoke(Object value) {
        mmc.cancel((Exception) value, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    LimitErrorLogger() {
        super(1);
    }
}
