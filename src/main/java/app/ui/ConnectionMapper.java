package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ConnectionMapper extends mmd implements mko {
    public static final ConnectionMapper INSTANCE = new ConnectionMapper();

    ConnectionMapper() {
        super(1);
    }

    /**
     * Each fold branch yields either the String value or null. So the connection text is null
     * unless the result succeeded.
     */
    @Override
    public final Object invoke(Object p0) {
        Result2 result = (Result2) p0;
        mmc.cancel(result);
        return (String) ResultKt.fold(result, StringCast.INSTANCE, ExceptionLogger.INSTANCE, NullSupplier.INSTANCE);
    }
}
