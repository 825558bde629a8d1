/*
 * Error branch given to ResultKt.fold by bindSecondary. The Exception is checked non-null and
 * dropped, so hiddenFlag stays unchanged and refresh is not reached.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SecondaryToggleErrorHandler extends Lambda implements Function1 {
    public static final SecondaryToggleErrorHandler INSTANCE = new SecondaryToggleErrorHandler();

    @Override
    public final Object invoke(Object value) {
        Exception exception = (Exception) value;
        Intrinsics.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }

    SecondaryToggleErrorHandler() {
        super(1);
    }
}
