/*
 * Singleton one-argument Kotlin function that takes an exception, rejects null through the
 * parameter check, and returns Unit, so the exception is dropped with no further handling.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionSwallower extends Lambda implements Function1 {
    public static final ExceptionSwallower INSTANCE = new ExceptionSwallower();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ExceptionSwallower() {
        super(1);
    }
}
