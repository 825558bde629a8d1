package app.ui;

import app.ui.mko;
import app.ui.mmd;

/**
 * Success branch for ConnectionMapper's fold. A null value passes through; a non-String throws
 * ClassCastException.
 */
final class StringCast extends mmd implements mko {
    public static final StringCast INSTANCE = new StringCast();

    StringCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        return (String) p0;
    }
}
