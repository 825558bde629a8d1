/*
 * Ignores its single argument and returns Unit; CardFormFields uses this shared instance as
 * onDateSelected when bit 2048 of defaults is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpNumberCallback extends Lambda implements Function1 {
    public static final NoOpNumberCallback INSTANCE = new NoOpNumberCallback();

    @Override
    public final Object invoke(Object p1) {
        return Unit.INSTANCE;
    }

    NoOpNumberCallback() {
        super(1);
    }
}
