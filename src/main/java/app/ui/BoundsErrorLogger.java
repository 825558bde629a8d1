package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Error branch for handleEnabledResult. It holds no feature, so enabledFlag stays unchanged.
 */
final class BoundsErrorLogger extends mmd implements mko {
    public static final BoundsErrorLogger INSTANCE = new BoundsErrorLogger();

    @Override
    public final Object invoke(Object value) {
        mmc.cancel((Exception) value, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    BoundsErrorLogger() {
        super(1);
    }
}
