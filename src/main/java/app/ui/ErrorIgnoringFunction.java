/*
 * A one-argument Kotlin lambda that takes an Exception, discards it and returns Unit, for use
 * where an error callback is required but nothing should happen.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorIgnoringFunction extends Lambda implements Function1 {

    public static final ErrorIgnoringFunction INSTANCE = new ErrorIgnoringFunction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ErrorIgnoringFunction() {
        super(1);
    }
}
