package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Error branch for handleVisibleResult. It holds no feature, so visibleFlag stays unchanged.
 */
final class AnimatorErrorLogger extends mmd implements mko {
    public static final AnimatorErrorLogger INSTANCE = new AnimatorErrorLogger();

    @Override
    public final Object invoke(Object value) {
        mmc.cancel((Exception) value, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    AnimatorErrorLogger() {
        super(1);
    }
}
