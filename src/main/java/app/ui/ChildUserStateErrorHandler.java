/*
 * Error branch that bindChildState gives to ResultKt.fold when a profile load fails. It casts the
 * value to Exception, rejects null through checkNotNullParameter and returns Unit, so the
 * presenter stays unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChildUserStateErrorHandler extends Lambda implements Function1 {
    public static final ChildUserStateErrorHandler INSTANCE = new ChildUserStateErrorHandler();

    @Override
    public final Object invoke(Object value) {
        Exception exception = (Exception) value;
        Intrinsics.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }

    ChildUserStateErrorHandler() {
        super(1);
    }
}
