/*
 * Failure handler that HeartbeatController.handleStart passes to ResultKt.fold. It rethrows the
 * received Exception unchanged, whether checked or not, so a failed decryptor call propagates out
 * of handle.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class RethrowFunction extends Lambda implements Function1 {
    public static final RethrowFunction INSTANCE = new RethrowFunction();

    @Override
    public final Object invoke(Object value) {
        try {
            Exception exception = (Exception) value;
            Intrinsics.checkNotNullParameter(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    RethrowFunction() {
        super(1);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
