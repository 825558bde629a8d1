/*
 * Holds one shared value, built in the static initializer by Lazies.lazyOf from
 * NullSupplier.INSTANCE; get returns that same object on every call.
 */
package app.ui;

import app.ui.bku;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DefaultHolder {
    private static final bku<Function1<Key2, Unit>> DEFAULT;

    static {
        DEFAULT = Lazies.lazyOf((Function0) NullSupplier.INSTANCE);
    }

    public static final bku<Function1<Key2, Unit>> get() {
        return DEFAULT;
    }
}
