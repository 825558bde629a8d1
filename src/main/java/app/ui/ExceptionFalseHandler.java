package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ExceptionFalseHandler extends mmd implements mko {
    public static final ExceptionFalseHandler INSTANCE = new ExceptionFalseHandler();

    @Override
    public final Object invoke(Object it) {
        // A failed blocked-state request is treated as not blocked.
        mmc.cancel((Exception) it, "");
        return Boolean.FALSE;
    }

    ExceptionFalseHandler() {
        super(1);
    }
}
