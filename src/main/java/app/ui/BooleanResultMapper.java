package app.ui;

import app.ui.mmd;
import app.ui.mko;

final class BooleanResultMapper extends mmd implements mko {
    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanResultMapper() {
        super(1);
    }

    public static final BooleanResultMapper INSTANCE = new BooleanResultMapper();
}
