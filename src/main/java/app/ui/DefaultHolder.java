package app.ui;

import app.ui.bku;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mkr;

public final class DefaultHolder {
    private static final bku<mko<Key2, mgj>> DEFAULT;

    static {
        DEFAULT = Lazies.lazyOf((mkr) NullSupplier.INSTANCE);
    }

    public static final bku<mko<Key2, mgj>> get() {
        return DEFAULT;
    }
}
