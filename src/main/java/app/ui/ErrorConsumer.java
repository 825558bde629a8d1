/*
 * Function object that ignores the exception it receives and returns Unit; the cast throws if the
 * argument is not an Exception, and the check throws on null.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorConsumer extends Lambda implements Function1 {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ErrorConsumer() {
        super(1);
    }
}
