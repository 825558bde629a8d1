package app.ui;

import app.ui.mko;
import app.ui.mmd;

final class BooleanUnboxer extends mmd implements mko {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        return Boolean.valueOf(((Boolean) p0).booleanValue());
    }
}
