/*
 * Singleton one-argument function that demands a non-null Exception and always answers
 * Boolean.FALSE, ignoring what the exception holds.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CheckedErrorHandler extends Lambda implements Function1 {
    public static final CheckedErrorHandler INSTANCE;

    @Override
    public final Object invoke(Object o1) {
        // A non-Exception argument fails this cast with ClassCastException.
        Intrinsics.checkNotNullParameter((Exception) o1, "");
        return Boolean.FALSE;
    }

    CheckedErrorHandler() {
        super(1);
    }

    static {
        INSTANCE = new CheckedErrorHandler();
    }
}
