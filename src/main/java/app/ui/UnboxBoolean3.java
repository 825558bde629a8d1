package app.ui;

import app.ui.mko;
import app.ui.mmd;

final class UnboxBoolean3 extends mmd implements mko {
    public static final UnboxBoolean3 INSTANCE = new UnboxBoolean3();

    @Override
    public final Object invoke(Object object) {
        // A null or non-Boolean input throws instead of defaulting to false.
        return ((Boolean) object).booleanValue();
    }

    UnboxBoolean3() {
        super(1);
    }
}
