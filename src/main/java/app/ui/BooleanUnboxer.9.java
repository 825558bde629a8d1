package app.ui;

import app.ui.mko;
import app.ui.mmd;

/**
 * Success branch for CheckResultMapper's fold. It unboxes the value, so a null value throws
 * NullPointerException.
 */
final class BooleanUnboxer extends mmd implements mko {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        return (boolean) p0;
    }
}
