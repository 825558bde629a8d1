/*
 * Discards its one argument and returns Unit; ToggleStore.bindCurrent uses the shared instance to
 * drop fold errors.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorIgnorer extends Lambda implements Function1 {
    public static final ErrorIgnorer instance = new ErrorIgnorer();

    ErrorIgnorer() {
        super(/* arity = */ 1);
    }

    @Override
    public final Object invoke(final Object unused) {
        return Unit.INSTANCE;
    }
}
