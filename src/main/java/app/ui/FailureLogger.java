package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class FailureLogger extends mmd implements mko {
    public static final FailureLogger INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        mmc.cancel((Exception) obj, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    FailureLogger() {
        super(1);
    }

    static {
        FailureLogger instance = new FailureLogger();
        INSTANCE = instance;
    }
}
