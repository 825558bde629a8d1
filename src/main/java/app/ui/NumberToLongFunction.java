/*
 * Adapts a numeric conversion to a one-argument Kotlin function: invoke casts its argument to
 * Number and returns that value's long, boxed as an Object.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NumberToLongFunction extends Lambda implements Function1 {
    public static final NumberToLongFunction INSTANCE = new NumberToLongFunction();

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).longValue();
    }

    NumberToLongFunction() {
        super(1);
    }
}
