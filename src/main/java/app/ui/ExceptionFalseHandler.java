/*
 * Failure branch for result folds. It requires a non-null exception and always returns
 * Boolean.FALSE, so a failed result becomes false in isBlocked.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionFalseHandler extends Lambda implements Function1 {
    public static final ExceptionFalseHandler INSTANCE = new ExceptionFalseHandler();

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Exception) it, "");
        return Boolean.FALSE;
    }

    ExceptionFalseHandler() {
        super(1);
    }
}
