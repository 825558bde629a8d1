package app.ui;

import app.ui.mko;
import app.ui.mmd;

final class UnboxBoolean2 extends mmd implements mko {
    public static final UnboxBoolean2 INSTANCE = new UnboxBoolean2();

    @Override
    public final Object invoke(Object object) {
        // A null or non-Boolean input throws instead of defaulting to false.
        return ((Boolean) object).booleanValue();
    }

    UnboxBoolean2() {
        super(1);
    }
}
