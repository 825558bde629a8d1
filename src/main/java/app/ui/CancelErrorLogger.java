package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class CancelErrorLogger extends mmd implements mko {
    public static final CancelErrorLogger INSTANCE;

    CancelErrorLogger() {
        super(1);
    }

    static {
        INSTANCE = new CancelErrorLogger();
    }

    @Override
    public final Object invoke(Object e) {
        // The argument must be an Exception, or the cast fails before the mmc.cancel check runs,
        // and nothing else happens.
        mmc.cancel((Exception) e, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
