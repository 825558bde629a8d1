/*
 * Shared one-argument function that casts its argument to Exception, requires it non-null and
 * always returns false; the uploader's due check folds errors through it.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionSuppressor extends Lambda implements Function1 {
    public static final ExceptionSuppressor INSTANCE = new ExceptionSuppressor();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }

    ExceptionSuppressor() {
        super(1);
    }
}
