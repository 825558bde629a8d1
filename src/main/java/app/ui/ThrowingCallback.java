/*
 * A single shared Function1 that takes an Exception and throws it again unchanged. This lets a
 * checked exception escape invoke, which declares none. A null argument makes checkNotNull throw,
 * and that throwable is rethrown the same way.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThrowingCallback extends Lambda implements Function1 {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Intrinsics.checkNotNull(exc, "");
            throw exc;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    ThrowingCallback() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets any throwable be thrown without a throws clause at the
        // call site.
        throw (T) thrown;
    }
}
