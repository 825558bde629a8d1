/*
 * A single shared function that takes an exception, checks that it is not null, and then discards
 * it by returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreExceptionFunction extends Lambda implements Function1 {
    public static final IgnoreExceptionFunction INSTANCE = new IgnoreExceptionFunction();

    IgnoreExceptionFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, and an argument that is not an Exception fails the cast.
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
