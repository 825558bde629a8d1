/*
 * Error branch that bindDisplayToggle passes to ResultKt.fold. It casts the failure to Exception,
 * rejects null via checkNotNullParameter and returns Unit, so readyFlag keeps its previous value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisplayToggleErrorHandler extends Lambda implements Function1 {
    public static final DisplayToggleErrorHandler INSTANCE = new DisplayToggleErrorHandler();

    @Override
    public final Object invoke(Object value) {
        Exception exception = (Exception) value;
        Intrinsics.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }

    DisplayToggleErrorHandler() {
        super(1);
    }
}
