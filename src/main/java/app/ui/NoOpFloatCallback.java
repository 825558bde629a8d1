/*
 * Shared do-nothing float listener: the boxed invoke unboxes its argument and calls the empty
 * float overload, serving as the slider's default callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpFloatCallback extends Lambda implements Function1 {
    public static final NoOpFloatCallback INSTANCE = new NoOpFloatCallback();

    @Override
    public final Object invoke(Object obj) {
        invoke(((Number) obj).floatValue());
        return Unit.INSTANCE;
    }

    public final void invoke(float f) {
    }

    NoOpFloatCallback() {
        super(1);
    }
}
