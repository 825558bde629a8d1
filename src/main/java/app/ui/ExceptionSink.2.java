package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

// Errors from the reset check are ignored.
final class ExceptionSink extends mmd implements mko {
    public static final ExceptionSink INSTANCE;

    static {
        INSTANCE = new ExceptionSink();
    }

    @Override
    public final Object invoke(Object p1) {
        Exception ex = (Exception) p1;
        report(ex);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    private static void report(Exception ex) {
        mmc.cancel(ex, "");
    }

    ExceptionSink() {
        super(1);
    }
}
