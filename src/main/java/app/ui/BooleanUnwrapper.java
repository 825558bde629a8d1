package app.ui;

import app.ui.mmd;
import app.ui.mko;

final class BooleanUnwrapper extends mmd implements mko {
    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanUnwrapper() {
        super(1);
    }

    public static final BooleanUnwrapper INSTANCE = new BooleanUnwrapper();
}
