package app.ui;

import app.ui.mkr;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class SessionStateMapper extends mmd implements mko {
    public static final SessionStateMapper INSTANCE = new SessionStateMapper();

    @Override
    public final Object invoke(Object o1) {
        // Reduces the blocked-state Result to a Boolean. Only a success holding true gives true.
        Result result = (Result) o1;
        mmc.cancel(result);
        return (Boolean) ResultKt.fold(result, (mko) BooleanUnboxer.INSTANCE, (mko) ExceptionFalseHandler.INSTANCE, (mkr) FalseSupplier.INSTANCE);
    }

    SessionStateMapper() {
        super(1);
    }
}
