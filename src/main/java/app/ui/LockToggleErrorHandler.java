/*
 * Error branch that bindLockToggle passes to ResultKt.fold. The Exception is checked non-null and
 * then dropped, so pendingFlag keeps its earlier value and refresh is not called.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LockToggleErrorHandler extends Lambda implements Function1 {
    public static final LockToggleErrorHandler INSTANCE = new LockToggleErrorHandler();

    @Override
    public final Object invoke(Object value) {
        Exception exception = (Exception) value;
        Intrinsics.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }

    LockToggleErrorHandler() {
        super(1);
    }
}
