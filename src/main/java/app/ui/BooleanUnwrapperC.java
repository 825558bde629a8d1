package app.ui;

import app.ui.mmd;
import app.ui.mko;

final class BooleanUnwrapperC extends mmd implements mko {
    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanUnwrapperC() {
        super(1);
    }

    public static final BooleanUnwrapperC INSTANCE = new BooleanUnwrapperC();
}
