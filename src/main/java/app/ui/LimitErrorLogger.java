/*
 * Handles the error case of a visibility controller result for LimitFeature's ResultKt.fold call.
 * It requires a non-null Exception and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LimitErrorLogger extends Lambda implements Function1 {
    public static final LimitErrorLogger INSTANCE = new LimitErrorLogger();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((Exception) value, "");
        return Unit.INSTANCE;
    }

    LimitErrorLogger() {
        super(1);
    }
}
