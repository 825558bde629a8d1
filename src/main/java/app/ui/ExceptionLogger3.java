/*
 * A callback that takes an Exception, checks that it is non-null and returns Unit; handleReady
 * passes it to ResultKt.fold beside ReadyObserver.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ExceptionLogger3 extends Lambda implements Function1 {
    public static final ExceptionLogger3 INSTANCE = new ExceptionLogger3();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((Exception) value, "");
        return Unit.INSTANCE;
    }

    ExceptionLogger3() {
        super(1);
    }
}
