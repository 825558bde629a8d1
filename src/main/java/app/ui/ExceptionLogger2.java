/*
 * A callback that takes an Exception, checks that it is non-null and returns Unit;
 * observeConnectivity passes it to ResultKt.fold beside BooleanSetter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ExceptionLogger2 extends Lambda implements Function1 {
    public static final ExceptionLogger2 INSTANCE = new ExceptionLogger2();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((Exception) value, "");
        return Unit.INSTANCE;
    }

    ExceptionLogger2() {
        super(1);
    }
}
