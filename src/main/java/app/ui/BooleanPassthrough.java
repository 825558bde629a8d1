package app.ui;

import app.ui.mmd;
import app.ui.mko;

final class BooleanPassthrough extends mmd implements mko {
    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanPassthrough() {
        super(1);
    }

    public static final BooleanPassthrough INSTANCE = new BooleanPassthrough();
}
