/*
 * One-argument function whose shared INSTANCE casts its argument to Exception and rethrows it
 * unchanged, checked or not.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConnectionRethrower extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        Exception e = (Exception)object;
        Intrinsics.checkNotNull(e, "");
        // sneakyThrow never returns; the outer throw only lets invoke compile without a return
        // value, and a null argument fails at checkNotNull first.
        throw sneakyThrow(e);
    }
    public static final ConnectionRethrower INSTANCE = new ConnectionRethrower();

    ConnectionRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
