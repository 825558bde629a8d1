package app.ui;

import app.ui.mko;
import app.ui.mmd;

final class BooleanUnboxer extends mmd implements mko {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object it) {
        // Success branch; a value that is not a Boolean throws ClassCastException.
        return ((Boolean) it).booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }
}
