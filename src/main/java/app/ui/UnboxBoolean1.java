package app.ui;

import app.ui.mko;
import app.ui.mmd;

final class UnboxBoolean1 extends mmd implements mko {
    public static final UnboxBoolean1 INSTANCE = new UnboxBoolean1();

    @Override
    public final Object invoke(Object object) {
        // A null or non-Boolean input throws instead of defaulting to false.
        return ((Boolean) object).booleanValue();
    }

    UnboxBoolean1() {
        super(1);
    }
}
