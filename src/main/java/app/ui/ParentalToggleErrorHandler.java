/*
 * Error branch that bindParentalToggle hands to ResultKt.fold. The Exception is null-checked and
 * ignored, so lockedFlag keeps its previous value and no refresh runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ParentalToggleErrorHandler extends Lambda implements Function1 {
    public static final ParentalToggleErrorHandler INSTANCE = new ParentalToggleErrorHandler();

    @Override
    public final Object invoke(Object value) {
        Exception exception = (Exception) value;
        Intrinsics.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }

    ParentalToggleErrorHandler() {
        super(1);
    }
}
