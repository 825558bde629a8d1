package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ExceptionConsumer extends mmd implements mko {
    public static final ExceptionConsumer INSTANCE = new ExceptionConsumer();

    ExceptionConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        mmc.cancel((Exception) obj, "");
        return null;
    }
}
