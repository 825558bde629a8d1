package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxer extends Lambda implements Function1 {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object it) {
        // Success branch; a value that is not a Boolean throws ClassCastException.
        return ((Boolean) it).booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }
}
