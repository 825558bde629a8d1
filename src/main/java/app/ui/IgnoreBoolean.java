/*
 * A shared one-argument function that casts its argument to Boolean, discards it and returns Unit,
 * so callers can pass it as a do-nothing callback.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoreBoolean extends Lambda implements Function1 {
    public static final IgnoreBoolean INSTANCE = new IgnoreBoolean();

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        return Unit.INSTANCE;
    }

    IgnoreBoolean() {
        super(1);
    }
}
