package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Error branch for ConnectionMapper's fold. The exception maps to null.
 */
final class ExceptionLogger extends mmd implements mko {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        mmc.cancel((Exception) p0, "");
        return null;
    }
}
