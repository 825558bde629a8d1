/*
 * Stateless one-argument callback, shared through INSTANCE, that takes an Exception, rejects null
 * through checkNotNullParameter and throws that same exception unchanged, so invoke never returns
 * normally.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower5 extends Lambda implements Function1 {
    public static final ExceptionRethrower5 INSTANCE = new ExceptionRethrower5();

    @Override
    public final Object invoke(Object object) {
        Exception it = (Exception) object;
        Intrinsics.checkNotNullParameter(it, "");
        // The throw in front of the call only satisfies the compiler, because sneakyThrow throws
        // before it can return.
        throw sneakyThrow(it);
    }

    ExceptionRethrower5() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
