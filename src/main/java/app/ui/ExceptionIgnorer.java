/*
 * A shared callback that takes an Exception, rejects null and returns Unit; ItemsObserver passes
 * it to ResultKt.fold beside ItemListObserver.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ExceptionIgnorer extends Lambda implements Function1 {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((Exception) value, "");
        return Unit.INSTANCE;
    }

    ExceptionIgnorer() {
        super(1);
    }

    /**
     * This is a second name for the same object, assigned after INSTANCE in textual order, so both
     * fields refer to one instance.
     */
    public static final ExceptionIgnorer instance = INSTANCE;
}
