package app.ui;

import app.ui.mko;
import app.ui.mmd;

final class UnboxBoolean4 extends mmd implements mko {
    public static final UnboxBoolean4 INSTANCE = new UnboxBoolean4();

    @Override
    public final Object invoke(Object object) {
        // A null or non-Boolean input throws instead of defaulting to false.
        return ((Boolean) object).booleanValue();
    }

    UnboxBoolean4() {
        super(1);
    }
}
