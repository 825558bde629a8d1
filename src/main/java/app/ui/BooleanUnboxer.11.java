package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxer extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean it) {
        // A null input throws NullPointerException, and otherwise the value is returned unchanged.
        return it.booleanValue();
    }
}
