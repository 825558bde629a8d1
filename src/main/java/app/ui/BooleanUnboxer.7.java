package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success branch of a fold. It unboxes the Boolean, and any non-Boolean input fails the cast.
 */
final class BooleanUnboxer extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return ((Boolean)object).booleanValue();
    }
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }
}
