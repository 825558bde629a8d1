/*
 * Error callback for availability results that rethrows the carried Exception, so a failed Result2
 * surfaces as an exception and leaves the provisioning flag as it was.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProvisionCollectorErrorHandler extends Lambda implements Function1 {
    public static final ProvisionCollectorErrorHandler INSTANCE = new ProvisionCollectorErrorHandler();

    ProvisionCollectorErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception p1 = (Exception) obj;
            Intrinsics.checkNotNull(p1, "");
            throw p1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type erasure makes the cast unchecked, so checked exceptions escape unchanged; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
