/*
 * Handler that requires a non-null Exception and always returns false without using the exception.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionFalseLogger extends Lambda implements Function1 {
    public static final ExceptionFalseLogger INSTANCE = new ExceptionFalseLogger();

    ExceptionFalseLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-Exception argument fails the cast with ClassCastException, and a null one fails
        // the parameter check.
        Intrinsics.checkNotNullParameter((Exception) p0, "");
        return Boolean.FALSE;
    }
}
