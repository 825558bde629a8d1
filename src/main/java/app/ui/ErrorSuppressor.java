/*
 * Shared single-instance one-argument function that casts its argument to Exception, requires it
 * non-null and always answers false; isChildUser folds lookup errors through it.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorSuppressor extends Lambda implements Function1 {
    public static final ErrorSuppressor INSTANCE = new ErrorSuppressor();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }

    ErrorSuppressor() {
        super(1);
    }
}
