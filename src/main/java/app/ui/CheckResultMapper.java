package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class CheckResultMapper extends mmd implements mko {
    public static final CheckResultMapper INSTANCE = new CheckResultMapper();

    CheckResultMapper() {
        super(1);
    }

    /**
     * The network flag is true only for a Success holding true. The other two fold branches both
     * give false.
     */
    @Override
    public final Object invoke(Object p0) {
        Result2 result = (Result2) p0;
        mmc.cancel(result);
        return (Boolean) ResultKt.fold(result, BooleanUnboxer.INSTANCE, ExceptionFalseLogger.INSTANCE, FalseSupplier.INSTANCE);
    }
}
