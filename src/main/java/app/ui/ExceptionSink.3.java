package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ExceptionSink extends mmd implements mko {
    public static final ExceptionSink INSTANCE = new ExceptionSink();

    ExceptionSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        mmc.cancel((Exception) obj, "");
        return null;
    }
}
