/*
 * A one-argument function that throws the Exception it receives, with the exact same object and
 * type. SyncPolicyChecker uses it as the error branch of the user-type fold, so a failed lookup
 * aborts checkPolicy.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrowerB extends Lambda implements Function1 {
    public static final ExceptionRethrowerB INSTANCE = new ExceptionRethrowerB();

    @Override
    public final Object invoke(Object obj) {
        try {
            // A wrong argument type raises ClassCastException here, and the catch below throws
            // that on as well.
            Exception exc = (Exception) obj;
            Intrinsics.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            // Because sneakyThrow always throws, this statement never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    ExceptionRethrowerB() {
        super(1);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
