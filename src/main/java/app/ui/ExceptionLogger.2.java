package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ExceptionLogger extends mmd implements mko {
    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        mmc.cancel(exc, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }
    public static final ExceptionLogger INSTANCE;

    static {
        final ExceptionLogger instance = new ExceptionLogger();
        INSTANCE = instance;
    }

    ExceptionLogger() {
        super(1);
    }
}
