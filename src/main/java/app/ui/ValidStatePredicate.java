package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ValidStatePredicate extends mmd implements mko {
    public static final ValidStatePredicate INSTANCE = new ValidStatePredicate();

    ValidStatePredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FillState state = (FillState) obj;
        mmc.cancel(state, "");
        // True for every FillState except INVALID. A non-FillState argument throws
        // ClassCastException.
        return state != FillState.INVALID;
    }
}
