package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Drops the exception and returns mgj.isCompatVectorFromResourcesEnabled, so errors never
 * propagate.
 */
final class ExceptionSwallower extends mmd implements mko {
    public static final ExceptionSwallower INSTANCE = new ExceptionSwallower();

    @Override
    public final Object invoke(Object obj) {
        mmc.cancel((Exception) obj, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ExceptionSwallower() {
        super(1);
    }
}
