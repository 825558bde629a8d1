package app.ui;

import app.ui.mko;
import app.ui.mmd;

final class NumberToLongFunction extends mmd implements mko {
    public static final NumberToLongFunction INSTANCE = new NumberToLongFunction();

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).longValue();
    }

    NumberToLongFunction() {
        super(1);
    }
}
