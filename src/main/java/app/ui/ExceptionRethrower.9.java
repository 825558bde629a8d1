package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ExceptionRethrower extends mmd implements mko {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            Exception e = (Exception) p0;
            mmc.cancel(e, "");
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
