package app.ui;

import app.ui.mmc;
import app.ui.mmd;
import app.ui.mko;

final class ThrowingErrorHandler extends mmd implements mko {
    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        mmc.cancel(exc, "");
        throw sneakyThrow(exc);
    }

    ThrowingErrorHandler() {
        super(1);
    }

    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
