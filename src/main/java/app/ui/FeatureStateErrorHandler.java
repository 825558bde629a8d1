/*
 * Error function for the scam-protection lookup in StateBridge.evaluate; instead of mapping a
 * failure to a Boolean, it rethrows the exception, so a failed lookup makes evaluate, and
 * therefore run, throw.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FeatureStateErrorHandler extends Lambda implements Function1 {
    public static final FeatureStateErrorHandler INSTANCE = new FeatureStateErrorHandler();

    @Override
    public final Object invoke(Object error) {
        try {
            Exception exception = (Exception) error;
            Intrinsics.checkNotNullParameter(exception, "");
            // Thrown inside the try so that sneakyThrow can raise a checked Exception without
            // declaring it.
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    FeatureStateErrorHandler() {
        super(1);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
