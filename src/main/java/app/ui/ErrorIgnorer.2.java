package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Maps any Exception to false. A non-Exception argument throws ClassCastException.
 */
final class ErrorIgnorer extends mmd implements mko {

    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    ErrorIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        mmc.cancel((Exception) obj, "");
        return Boolean.FALSE;
    }
}
