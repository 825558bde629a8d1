/*
 * One-argument callback used as FormScreen's default onDateSelected; it casts its argument to
 * Number, ignores it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NumberSink extends Lambda implements Function1 {
    public static final NumberSink INSTANCE;

    static {
        INSTANCE = new NumberSink();
    }

    NumberSink() {
        super(1);
    }

    public final Object invoke(Object p1) {
        Number number = (Number)p1;
        return Unit.INSTANCE;
    }
}
