/*
 * Singleton function that turns a failure into the answer false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps any Exception to false. A non-Exception argument throws ClassCastException.
 */
final class ErrorToFalseMapper extends Lambda implements Function1 {

    public static final ErrorToFalseMapper INSTANCE = new ErrorToFalseMapper();

    ErrorToFalseMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Casting null succeeds, so a null argument is rejected here by the null check instead.
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }
}
