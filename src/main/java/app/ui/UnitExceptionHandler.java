/*
 * Discards a failure: invoke casts its argument to Exception, rejects null through the Kotlin
 * check, and always returns Unit, so the fold yields no value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UnitExceptionHandler extends Lambda implements Function1 {
    public static final UnitExceptionHandler INSTANCE = new UnitExceptionHandler();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    UnitExceptionHandler() {
        super(1);
    }
}
