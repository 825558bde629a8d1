/*
 * Do-nothing one-argument callback kept as a single shared instance; it casts its argument to
 * Boolean and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanSink extends Lambda implements Function1 {
    public static final BooleanSink INSTANCE;

    static {
        INSTANCE = new BooleanSink();
    }

    BooleanSink() {
        super(1);
    }

    public final Object invoke(Object p1) {
        Boolean value = (Boolean)p1;
        return Unit.INSTANCE;
    }
}
