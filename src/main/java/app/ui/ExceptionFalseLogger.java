package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Error branch for CheckResultMapper's fold. An exception counts as "not available".
 */
final class ExceptionFalseLogger extends mmd implements mko {
    public static final ExceptionFalseLogger INSTANCE = new ExceptionFalseLogger();

    ExceptionFalseLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        mmc.cancel((Exception) p0, "");
        return Boolean.FALSE;
    }
}
