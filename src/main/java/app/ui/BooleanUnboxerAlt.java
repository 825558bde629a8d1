/*
 * Single-argument function whose shared INSTANCE casts its argument to Boolean and returns the
 * unboxed value, boxed again as Object.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxerAlt extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return ((Boolean)object).booleanValue();
    }
    public static final BooleanUnboxerAlt INSTANCE = new BooleanUnboxerAlt();

    BooleanUnboxerAlt() {
        super(1);
    }
}
