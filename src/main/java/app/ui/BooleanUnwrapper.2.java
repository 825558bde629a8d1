package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnwrapper extends Lambda implements Function1 {
    public static final BooleanUnwrapper INSTANCE;

    BooleanUnwrapper() {
        super(1);
    }

    static {
        INSTANCE = new BooleanUnwrapper();
    }

    @Override
    public final Object invoke(Object v) {
    Boolean toUnbox;
        toUnbox = (Boolean)v;
        return toUnbox.booleanValue();
    }
}
