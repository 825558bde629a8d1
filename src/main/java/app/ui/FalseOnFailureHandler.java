/*
 * Singleton error callback that answers every Exception with Boolean.FALSE.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The exception is not rethrown. Any failure maps to false.
 */
final class FalseOnFailureHandler extends Lambda implements Function1 {
    public static final FalseOnFailureHandler INSTANCE = new FalseOnFailureHandler();

    FalseOnFailureHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument fails the cast with ClassCastException; a null one fails the
        // null check.
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }
}
