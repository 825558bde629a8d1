package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ExceptionLogger extends mmd implements mko {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object error) {
        mmc.cancel((Exception) error, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ExceptionLogger() {
        super(1);
    }
}
