/*
 * A one-argument function that takes an Exception and throws it again unchanged. SyncPolicyChecker
 * passes it as the error branch of its service-info fold, so a failure there propagates instead of
 * becoming a value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorPassthrough extends Lambda implements Function1 {
    public static final ErrorPassthrough INSTANCE = new ErrorPassthrough();

    @Override
    public final Object invoke(Object obj) {
        try {
            // If the argument is not an Exception, a ClassCastException is raised here, and the
            // catch below throws that one on.
            Exception exc = (Exception) obj;
            Intrinsics.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw never completes; it is there only so
            // the method compiles.
            throw sneakyThrow(thrown);
        }
    }

    ErrorPassthrough() {
        super(1);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
