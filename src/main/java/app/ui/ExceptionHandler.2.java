package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ExceptionHandler extends mmd implements mko {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    @Override
    public final Object invoke(final Object o) {
        // A non-Exception argument throws ClassCastException; otherwise the same mgj constant is
        // returned.
        mmc.cancel((Object) (Exception) o, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ExceptionHandler() {
        super(1);
    }
}
