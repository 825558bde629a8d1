/*
 * Failure handler that PanelPresenter passes to ResultKt.fold; it requires a non-null Exception
 * and returns Unit without acting on it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThrowableLogger extends Lambda implements Function1 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public Object invoke(Object obj) {
        // A Throwable that is not an Exception fails this cast.
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }

    ThrowableLogger() {
        super(1);
    }
}
